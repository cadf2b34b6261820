/*
 * Writes wrapper.data into getPendingIatTrxRs for both success and failure, so no error is shown
 * here.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs

internal suspend fun PrepaidViewModel.PendingIatTrxResultHandler(viewModel: PrepaidViewModel, wrapper: ResultWrapper<GetPendingIatTrxRs>) {
    // Each branch casts getPendingIatTrxRs to MutableLiveData to set it, which throws if the
    // object is not mutable.
    when(wrapper){
        is ResultWrapper.Success -> {
            (getPendingIatTrxRs as MutableLiveData<GetPendingIatTrxRs?>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            (getPendingIatTrxRs as MutableLiveData<GetPendingIatTrxRs?>).value = wrapper.data
        }
    }
}
