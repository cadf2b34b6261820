/*
 * Response model with eight lists of value and description pairs, one list per category of
 * choices, added to what BaseResult carries.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class UobStaticDataRs(
    val typeOfBusiness: List<Value>,
    val sourceOfFund: List<Value>,
    val employmentStatus: List<Value>,
    val listOfCountries: List<Value>,
    val cashTransactionType: List<Value>,
    val annualIncomeRange: List<Value>,
    val crsIndiciaReason: List<Value>,
    val taxIdentifierNonProvidedReason: List<Value>
) : BaseResult() {
    /**
     * This nested pair is distinct from the top-level Value, which holds an amount and a currency.
     */
    data class Value(
        val value: String,
        val description: String,
    ) : Serializable

}
