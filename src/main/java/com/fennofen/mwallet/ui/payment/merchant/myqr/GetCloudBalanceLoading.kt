/*
 * Shows the loading indicator for the cloud balance request only when the caller asks for it.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MyQrViewModel.getCloudBalanceLoading(
    needShowLoading: Boolean,
    flowCollector: FlowCollector<ResultWrapper<GetCloudBalanceResp>>
) {
    // Callers should pass the same flag to getCloudBalanceResult so that hiding matches showing.
    if (needShowLoading)
        showLoading()
}
