/*
 * Immutable request whose only field, a non-null beneficiary id, is set through the constructor.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class GetDetailMremitBeneficiaryRq(
    val beneficiaryId: String
) : BaseRequest()
