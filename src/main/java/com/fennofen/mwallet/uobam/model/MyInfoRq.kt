/*
 * Request payload pairing an authorization code with a state string, built on BaseRequest.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class MyInfoRq(val authCode:String, val state:String): BaseRequest()
