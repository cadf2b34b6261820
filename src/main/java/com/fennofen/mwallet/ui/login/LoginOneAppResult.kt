/*
 * Handles a one-app login response after hiding the loading indicator. Success leads to either a
 * password-reset signal or an OTP request, and failure leads to token-expiry handling and an error
 * display.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.LoginOneAppResp

internal suspend fun LoginViewModel.loginOneAppResult(wrapper: ResultWrapper<LoginOneAppResp>, pin: String, mobileNumber: String) {
    hideLoading()
    if (wrapper is ResultWrapper.Success) {
            val userDetails = wrapper.data
            userDetails.pinStatus?.let {
                // Only a temporary flag of "Y" emits the reset event; any other value, or a null
                // pinStatus, requests an OTP with the same pin and number.
                if (it.temporaryYn == "Y") {
                    _resetPassword.value = Any()
                } else {
                    getOTP(pin, mobileNumber)
                }
            } ?: getOTP(pin, mobileNumber)
        } else if (wrapper is ResultWrapper.Fail) {
            val error = wrapper.appError
            val cause = wrapper.e
            userSession.onTokenExpired()
            showDefaultError(error)
        }
}
