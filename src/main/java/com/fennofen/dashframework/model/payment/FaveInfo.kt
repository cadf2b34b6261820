/*
 * Immutable Serializable value grouping an outlet's available amount, cashback rate, merchant and
 * outlet names, and QR identifier.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

data class FaveInfo(
        val availAmount: Double,
        val cashbackRate: Double,
        val merchantName: String,
        val outletName: String,
        val qrIdentifier: String,
        val undiscountedDescription: String
) : Serializable
