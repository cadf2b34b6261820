/*
 * Merges a balance result into a successful product-check result in place and returns the same
 * wrapper; a failed product check passes through unchanged.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

suspend fun combineCheckEtiqaGigantiqProduct(
    result1: ResultWrapper<GetCloudBalanceResp>,
    result2: ResultWrapper<CheckEtiqaGigantiqProductRs>
): ResultWrapper<CheckEtiqaGigantiqProductRs> {
    if (result2 !is ResultWrapper.Fail) {
        (result2 as ResultWrapper.Success).data.dashboardParam?.walletBalance =
            if (result1 is ResultWrapper.Success) result1.data.balance else null
        result2.data.walletBalance =
            if (result1 is ResultWrapper.Success) result1.data.balance else null
    }

    return result2
}
