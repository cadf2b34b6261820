/*
 * Request that carries an authorization code and a state for fetching person data.
 */
package com.fennofen.dashframework.model.myinfo

import com.fennofen.dashframework.base.BaseRequest

import java.io.Serializable

data class MyInfoGetPersonDataRq(val authCode: String?, val state: String?) : BaseRequest(), Serializable
