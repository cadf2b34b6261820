/*
 * Stores a successful helper-list response through saveToDB and then sets mGoAddBeneficiaryResult
 * to true; a failure shows the default error instead.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRs

internal suspend fun RemitOverseaViewModel.helperListSave(it: ResultWrapper<GetHelperListForMremitRs>) {
  // Unlike the list handlers, nothing here calls hideLoading.
  when (it) {
      is ResultWrapper.Success -> {
          saveToDB(it.data)
          mGoAddBeneficiaryResult.value = true
      }
      is ResultWrapper.Fail -> showDefaultError(it.appError)
  }
}
