package com.fennofen.mwallet.uobam.model

import java.io.Serializable

/**
 * Monetary value and its currency.
 */
data class Money(
    /**
     * The amount value.
     */
    var amount: Double? = null,
    /**
     * Currency type.
     */
    var currency: String? = null
) : Serializable
