/*
 * Shows loading as an insurance-list request starts; insuranceListHandleResult ends it by calling
 * hideLoading first.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemitOverseaViewModel.insuranceListStartLoading(collector: FlowCollector<ResultWrapper<GetInsuranceListRs>>) {
  showLoading()
}
