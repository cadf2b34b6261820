/*
 * Finishes a beneficiary-list request by publishing its data to mBeneficiaryList or showing the
 * default error.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs

internal suspend fun RemitOverseaViewModel.beneficiaryListHandleResult(wrapper: ResultWrapper<GetBeneficiaryListRs>) {
  // Runs before either branch, so loading ends on both outcomes.
  hideLoading()
  when (wrapper) {
      is ResultWrapper.Success -> mBeneficiaryList.value = wrapper.data
      is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
  }
}
