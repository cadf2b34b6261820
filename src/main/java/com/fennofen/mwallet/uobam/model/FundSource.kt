/*
 * Serializable source-of-funds answers: income range, list of sources, their countries and an
 * optional free-text source.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

data class FundSource(
    val annualIncomeRange: String,
    val countryOfSourceOfFunds: List<String>,
    val otherSourceOfFunds: String?,
    val sourceOfFunds: List<String>
): Serializable
