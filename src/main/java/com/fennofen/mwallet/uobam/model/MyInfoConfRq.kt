/*
 * Request model extending BaseRequest, with a category that defaults to "myinfo".
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class MyInfoConfRq(val category: String = "myinfo") : BaseRequest()
