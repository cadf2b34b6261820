/*
 * Handles the promo-code availability result. It clears the progress flag, then either pushes the
 * response into its LiveData, cast to the mutable type, or shows the default error.
 */
package com.fennofen.mwallet.kyc.ui.manually

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs

internal suspend fun ManuallyKycViewModel.isPromoCodeAvailCollect(wrapper: ResultWrapper<IsPromoCodeAvailRs>) {
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_isPromoCodeAvailRs as MutableLiveData<IsPromoCodeAvailRs?>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
