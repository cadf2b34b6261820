/*
 * Holds one card's full data in mutable, Java-visible fields.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

/**
 * All fields have defaults, which gives a no-argument constructor; the status starts as ACTIVE.
 */
data class CardDetails(
        @JvmField var cvc: String = "",
        @JvmField var expiryDate: String = "",
        @JvmField var cardholderName: String = "",
        @JvmField var identifier: String = "",
        @JvmField var cardNumber: String = "",
        @JvmField var cardStatus: CardStatus = CardStatus.ACTIVE)
