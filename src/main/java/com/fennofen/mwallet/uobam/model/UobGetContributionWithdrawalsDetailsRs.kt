/*
 * Response carrying a required, non-null list of Result entries, with data-class equality and
 * copy.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.home.Result
import java.io.Serializable

data class UobGetContributionWithdrawalsDetailsRs(
    val results: List<Result>
) : BaseResult(), Serializable
