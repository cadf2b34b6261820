/*
 * Serializable snapshot of a previous auto top-up setup; the threshold and amount default to 0.0.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

data class PrevAutoTopupConf(
    val prevTopupMode: String?,
    val prevCustomerId: String?,
    val prevThreshold: Double = 0.0,
    val prevTopupAmount: Double = 0.0
) : Serializable
