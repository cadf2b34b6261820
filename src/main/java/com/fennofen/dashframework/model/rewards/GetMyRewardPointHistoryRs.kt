/*
 * Serializable result pairing a page count, zero by default, with a history list that stays null
 * until set.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class GetMyRewardPointHistoryRs : BaseResult(), Serializable {
    var maxPageCount = 0

    var pointHistory: ArrayList<PointHistory>? = null
}
