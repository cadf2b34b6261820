/*
 * BaseRequest with optional beneficiary details. The bank account number defaults to an empty
 * string and all other fields default to null.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class MlBeneSuspensionCheckRq(
    val beneFullName: String? = null,
    val benemsisdn: String? = null,
    val beneNationality: Int? = null,
    val beneDob: String? = null,
    val beneBankAcctNo: String? = ""
) : BaseRequest()
