/*
 * Finishes a remit-country request by publishing a copy of the response filtered by dial code, or
 * by showing the default error.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs

internal suspend fun RemitOverseaViewModel.remitCountryListHandleResult(wrapper: ResultWrapper<GetRemitCountryListRs>) {
  hideLoading()
  when (wrapper) {
      is ResultWrapper.Success -> {
          // Only countries whose dial code is in the whitelist are kept
          val list = wrapper.data.remitCountries?.filter { isdCode -> isdCodeWhitelist.contains(isdCode.dialCode) }



          // copy changes only remitCountries; a null list stays null through the safe call, and an
          // empty filtered list is still published.
          mRemitCountryList.value = wrapper.data.copy(remitCountries = list)
      }
      is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
  }
}
