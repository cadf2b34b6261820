/*
 * Finishes an insurance-list request by publishing its data to mInsuranceList or showing the
 * default error.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs

internal suspend fun RemitOverseaViewModel.insuranceListHandleResult(wrapper: ResultWrapper<GetInsuranceListRs>) {
  // Runs before either branch, so loading ends on both outcomes.
  hideLoading()
  when (wrapper) {
      is ResultWrapper.Success -> mInsuranceList.value = wrapper.data
      is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
  }
}
