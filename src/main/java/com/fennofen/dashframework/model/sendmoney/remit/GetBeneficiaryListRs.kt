/*
 * Result mapped by Gson, whose JSON keys differ from the Kotlin property names; the no-argument
 * constructor gives null lists and a zero maximum.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetBeneficiaryListRs(

    @field:SerializedName("beneficiaryList")
    val beneficiaries: List<Beneficiary>?,

    @field:SerializedName("maxBeneficiaryNo")
    val maxBeneficiaries: Int,

    @field:SerializedName("params")
    val params: List<Param>?
) : BaseResult(), Serializable {

    constructor() : this(null, 0, null)

    val isReachMaxNo: Boolean
        get() {
            // False for a null or empty list even when maxBeneficiaries is 0; for example, 5
            // entries with a maximum of 5 give true.
            return beneficiaries != null && beneficiaries.isNotEmpty() && beneficiaries.size >= maxBeneficiaries
        }
}
