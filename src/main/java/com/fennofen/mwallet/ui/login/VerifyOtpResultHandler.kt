/*
 * Hides loading, then turns an OTP verification result into view model state: a temporary PIN
 * triggers password reset, other successes store account info, and failures go to an OTP-specific
 * or default error.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.LoginOneAppResp

class VerifyOtpResultHandler(private val viewModel: LoginViewModel) {
    fun handle(result: ResultWrapper<LoginOneAppResp>) {
        viewModel.hideLoading()
        when (result) {
            is ResultWrapper.Success -> {
                val pinStatus = result.data.pinStatus
                if (pinStatus != null) {
                    if (pinStatus.temporaryYn == "Y") {
                        viewModel._resetPassword.value = Any()
                        // Returning here skips setAccountInfoForTransit for temporary PINs.
                        return
                    }
                }
                viewModel.setAccountInfoForTransit()
            }

            is ResultWrapper.Fail -> {
                val code = result.appError.code.toString()
                val appError = result.appError

                // Only this code, compared in string form, goes to _verifyOtpError.
                if (code == "19004006") {
                    viewModel._verifyOtpError.value = appError
                } else
                    viewModel.showDefaultError(appError)
            }
        }
    }

}
