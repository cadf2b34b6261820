/*
 * Result that wraps a single non-null CounterCode and is Serializable alongside BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class GetCounterCodeInfoRs (
        val counterCode: CounterCode
) : BaseResult(), Serializable
