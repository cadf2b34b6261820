/*
 * Holds one card's details; all fields default to empty strings, and status defaults to ACTIVE.
 */
package com.fennofen.dashframework.model.vpc.wirecardgate

data class CardDetails(
        val cvc: String = "",
        val expiryDate: String = "",
        val cardholderName: String = "",
        val identifier: String = "",
        val cardNumber: String = "",
        val cardStatus: CardStatus = CardStatus.ACTIVE)
