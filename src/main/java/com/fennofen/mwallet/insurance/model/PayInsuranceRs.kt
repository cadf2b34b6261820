/*
 * Response for payInsuranceRq: a BaseResult plus a Parameter list that is empty by default.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

data class PayInsuranceRs(
    val parameters: List<Parameter> = arrayListOf()
) : BaseResult()
