/*
 * Routes a remit country list result: Success publishes its data through mRemitCountryList, and
 * Fail shows the default error.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs

internal suspend fun RecipientViewModel.onRemitCountryListResult(
    wrapper: ResultWrapper<GetRemitCountryListRs>
) {
  // A wrapper that is neither Success nor Fail leaves all state unchanged.
  if (wrapper is ResultWrapper.Success) {
    (mRemitCountryList as MutableLiveData<GetRemitCountryListRs>).value = wrapper.data
  } else if (wrapper is ResultWrapper.Fail) {
    // On failure mRemitCountryList keeps its previous value.
    showDefaultError(wrapper.appError)
  }
}
