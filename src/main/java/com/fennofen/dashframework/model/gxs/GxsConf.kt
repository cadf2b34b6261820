/*
 * Immutable value type whose three string settings default to empty, with data-class equality.
 */
package com.fennofen.dashframework.model.gxs

data class GxsConf(
    val acrValues: String = "",
    val clientId: String = "",
    val partnerId: String = ""
)
