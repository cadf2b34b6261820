/*
 * Loading hook for the postal-code address lookup flow; it only shows the view model's loading
 * indicator.
 */
package com.fennofen.mwallet.growmoney

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs

internal suspend fun GrowMoneyViewModel.getAddressByPostalCodeLoading(collector: FlowCollector<ResultWrapper<GetAddressRs?>?>) {
    showLoading()
}
