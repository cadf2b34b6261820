/*
 * Immutable serializable pairing of a product id with two amounts, both defaulting to zero.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class Denomination(
        val localAmount: Double = 0.0,
        val productId: String = "",
        val sgdAmount: Double = 0.0
) : Serializable
