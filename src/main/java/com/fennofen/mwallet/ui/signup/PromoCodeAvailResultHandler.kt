/*
 * Applies a promo-code availability result: progress is set off first, then success data goes to
 * the view model and a failure shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs

internal class PromoCodeAvailResultHandler(val viewModel: SignUpViewModel) {
    suspend operator fun invoke(result: ResultWrapper<IsPromoCodeAvailRs>) {
        // This sets `_showProgress` directly rather than calling hideLoading.
        viewModel._showProgress.value = false
        if (result is ResultWrapper.Success) {
            (viewModel._isPromoCodeAvailRs as MutableLiveData<IsPromoCodeAvailRs>).value = result.data

        } else if (result is ResultWrapper.Fail) {
            viewModel.showDefaultError(result.appError)
        }

    }
}
