/*
 * Saves the pending transit sum from a successful pending VPC sales response into appSettingPrefs;
 * a failure leaves the stored value unchanged.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetPendingVpcSalesRs

internal fun HomeViewModel.handlePendingVpcSaleResult(result: ResultWrapper<GetPendingVpcSalesRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            appSettingPrefs.transitSumPending = result.data.sumPendingTrx
        }
        is ResultWrapper.Fail -> Unit
    }
}
