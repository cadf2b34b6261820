/*
 * Stores an app-update check response in the view model's checkUpdateAppRs LiveData by casting it
 * to its mutable type.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRs

fun PrepaidViewModel.handleCheckUpdateAppResult(wrapper: ResultWrapper<CheckUpdateAppRs>) {
    // Success and Fail both publish wrapper.data, and any other wrapper kind leaves the LiveData
    // unchanged.
    if (wrapper is ResultWrapper.Success) {
        (checkUpdateAppRs as MutableLiveData<CheckUpdateAppRs>).value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        (checkUpdateAppRs as MutableLiveData<CheckUpdateAppRs>).value = wrapper.data
    }
}
