/*
 * Holds one mutable tax residency entry; Serializable lets Java serialization write and restore
 * it.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import java.io.Serializable

data class TaxResidencyDetail (
    var taxCountry: Int,
    var tin: String,
    var reasonWithoutTin: Int,
    var reasonDetailWithoutTin: String
):Serializable
