/*
 * Result pairing BaseResult's inherited fields with a list of CounterCode entries, declared
 * Serializable.
 */
package com.fennofen.dashframework.model.payment.taxicode

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.CounterCode
import java.io.Serializable

data class GetTaxiPendingCodesRs (
        val counterCodeList: List<CounterCode>
) : BaseResult(), Serializable
