/*
 * Serializable immutable bank account record, where data-class equality and hashing compare all
 * five fields.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

data class Result(
    val accountNumber: String,
    val bankName: String,
    val currency: String,
    val countryCode: String,
    val bankAccountId: Int
) : Serializable
