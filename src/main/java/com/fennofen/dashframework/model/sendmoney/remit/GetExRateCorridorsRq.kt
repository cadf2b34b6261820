/*
 * Request for exchange-rate corridors, keyed by beneficiary mobile number and beneficiary id.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class GetExRateCorridorsRq(
        val beneficiaryMsisdn: String,
        val beneficiaryId: String
) : BaseRequest()
