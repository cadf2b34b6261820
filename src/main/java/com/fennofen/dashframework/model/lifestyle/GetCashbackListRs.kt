/*
 * Result holding cashback entries, with an empty mutable list when none are given.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetCashbackListRs(
        var cashbackInfo: ArrayList<CashbackInfo> = ArrayList()
): BaseResult(), Serializable
