/*
 * Begins a cloud balance request by showing loading only when needShowLoading is true;
 * onCloudBalanceResult hides it under the same flag.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import kotlinx.coroutines.flow.FlowCollector

suspend fun PetTopUpViewModel.onCloudBalanceStart(
    needShowLoading: Boolean,
    collector: FlowCollector<ResultWrapper<GetCloudBalanceResp>>
) {
    if (needShowLoading)
        showLoading()
}
