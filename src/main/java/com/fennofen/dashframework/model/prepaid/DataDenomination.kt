/*
 * Immutable serializable product option; omitted constructor arguments default to empty strings
 * and a zero amount.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class DataDenomination(
        val description: String = "",
        val productId: String = "",
        val sgdAmount: Double = 0.0
) : Serializable
