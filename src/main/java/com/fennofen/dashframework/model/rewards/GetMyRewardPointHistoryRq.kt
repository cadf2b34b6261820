/*
 * Request carrying only a mutable page number for the point history call.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

class GetMyRewardPointHistoryRq(
    var pageNumber:Int
) : BaseRequest()
