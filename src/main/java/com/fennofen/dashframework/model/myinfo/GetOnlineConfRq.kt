/*
 * Serializable request that names the configuration category to fetch.
 */
package com.fennofen.dashframework.model.myinfo

import com.fennofen.dashframework.base.BaseRequest

import java.io.Serializable

data class GetOnlineConfRq(val category: String) : BaseRequest(), Serializable
