/*
 * Shows loading as the Etiqa maid cancel application request begins, with a collector typed to a
 * plain BaseResult.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCancelApplicationStart(collector: FlowCollector<ResultWrapper<BaseResult>>) {
    showLoading()
}
