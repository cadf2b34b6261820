/*
 * Result with a required web view token and an optional URL that defaults to null.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

data class GetRewardWebTokenRs(
    val webviewToken: String,
    val webviewUrl : String? = null
) : BaseResult()
