/*
 * Shows loading as a beneficiary-list request starts; beneficiaryListHandleResult ends it by
 * calling hideLoading first.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemitOverseaViewModel.beneficiaryListStartLoading(collector: FlowCollector<ResultWrapper<GetBeneficiaryListRs>>) {
  showLoading()
}
