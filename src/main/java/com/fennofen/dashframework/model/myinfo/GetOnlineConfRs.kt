/*
 * Serializable result that carries the service parameter list for an online configuration request.
 */
package com.fennofen.dashframework.model.myinfo

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable
import java.util.ArrayList

data class GetOnlineConfRs(val serviceParams: ArrayList<ServiceParam>) : BaseResult(), Serializable
