/*
 * Applies a sign-up registration result to the view model: success updates the user session and
 * fires the success event, while failures go either to the OTP error state or to the default error
 * display.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs

internal class SignupResultHandler(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(wrapper: ResultWrapper<RegisterOneAppRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel.userSession.onRegisterSuccess(wrapper.data)
                viewModel._signUpSuccssfulLiveEvent.value = Any()

            }
            is ResultWrapper.Fail -> {
                // this error code is reported as an OTP verification error
                if (wrapper.appError.code.toString() == "19021002") {
                    // The check compares the code's string form, so only that exact text is routed
                    // here.
                    viewModel._verifyOtpError.value = wrapper.appError
                } else {
                    // Every other failure code takes the default error path.
                    viewModel.showDefaultError(wrapper.appError)
                }
            }
        }
    }


}
