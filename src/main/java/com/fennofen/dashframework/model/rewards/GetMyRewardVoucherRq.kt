/*
 * Request carrying one type string; as a data class it compares by that value.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

data class GetMyRewardVoucherRq(
    val type: String
) : BaseRequest()
