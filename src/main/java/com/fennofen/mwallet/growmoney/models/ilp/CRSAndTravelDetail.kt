/*
 * Holds mutable answers on overseas residence, tax residency and US-person status, plus duration,
 * city, purpose, tax address and country. Every field has a default (false, empty string, 0 or an
 * empty list), so an instance can be built with no arguments and filled in later. Serializable
 * lets it be passed whole.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import java.io.Serializable
import java.util.ArrayList

data class CRSAndTravelDetail(
    var hasResideOverseasBefore: Boolean = false,
    var hasResideOverseasFuture: Boolean = false,
    var isTaxResident: Boolean = false,
    var isNotUSPerson: Boolean = false,
    var duration: String = "",
    var city: String = "",
    var purpose: String = "",
    var taxAddress: String = "",
    var country: Int = 0,
    var taxResidencyList: List<CreateILPRq.TaxResidencyInfo> = ArrayList()
) : Serializable
