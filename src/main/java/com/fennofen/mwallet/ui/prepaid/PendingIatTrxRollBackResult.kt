/*
 * Completes the pending IAT rollback request by hiding the loading indicator, then publishing the
 * response.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs

internal fun PrepaidViewModel.handlePendingIatTrxRollBackResult(wrapper: ResultWrapper<GetPendingIatTrxRs>) {
    hideLoading()
    // Success and Fail both write their data to getPendingIatTrxRs through a MutableLiveData cast,
    // and no error dialog is shown for either.
    when (wrapper) {
        is ResultWrapper.Success -> (getPendingIatTrxRs as MutableLiveData<GetPendingIatTrxRs?>).value = wrapper.data
        is ResultWrapper.Fail -> (getPendingIatTrxRs as MutableLiveData<GetPendingIatTrxRs?>).value = wrapper.data
    }
}
