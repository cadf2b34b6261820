/*
 * Publishes the IBAN check result into the view model's checkMremitIbanRes live data.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs

internal suspend fun RecipientViewModel.onCheckMremitIbanResult(wrapper: ResultWrapper<CheckMremitIbanRs>) {
    // Both Success and Fail forward wrapper.data, so observers also receive the response body when
    // the check fails.
    when (wrapper) {
        is ResultWrapper.Success -> {
            (checkMremitIbanRes as MutableLiveData<CheckMremitIbanRs?>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            (checkMremitIbanRes as MutableLiveData<CheckMremitIbanRs?>).value = wrapper.data
        }
    }
}
