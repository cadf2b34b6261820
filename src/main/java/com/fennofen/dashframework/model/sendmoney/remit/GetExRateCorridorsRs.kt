/*
 * Response carrying the corridor exchange-rate list; the list may be null, and the class is
 * Serializable.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable
import java.util.ArrayList

data class GetExRateCorridorsRs(
    val corridorExRateList: ArrayList<CorridorExRateList>?
) : BaseResult(), Serializable
