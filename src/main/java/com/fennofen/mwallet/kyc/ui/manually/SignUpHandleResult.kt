/*
 * Applies a finished sign-up result to the view model, publishing success data through the
 * register-result LiveData or passing failures to the default error handler.
 */
package com.fennofen.mwallet.kyc.ui.manually

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs

internal suspend fun ManuallyKycViewModel.handleSignUpResult(wrapper: ResultWrapper<RegisterOneAppRs>) {
    // Cleared first so progress ends on both branches.
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_registerResult as MutableLiveData<RegisterOneAppRs>).value = wrapper.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
