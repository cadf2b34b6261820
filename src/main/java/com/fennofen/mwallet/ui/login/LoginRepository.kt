/*
 * Contract for the login backend steps: requesting and validating an OTP, logging in by reset
 * token or by mobile and password, fetching the user level, and keeping the login response.
 * Network calls return a Flow of ResultWrapper, so callers collect either a success or an error.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.flow.Flow

abstract class LoginRepository {
    abstract suspend fun getOTP(mobile: String, type: String): Flow<ResultWrapper<RequestOTPResp>>
    abstract suspend fun validateOTP(request: ValidateOtpRq): Flow<ResultWrapper<ValidateOtpRs>>
    abstract suspend fun loginOneApp(resetToken: String): Flow<ResultWrapper<LoginOneAppResp>>
    abstract suspend fun loginOneAppDirect(mobile: String, password: String, rememberMe: Boolean = false): Flow<ResultWrapper<LoginOneAppResp>>

    abstract fun setLoginResp(loginOneAppResp: LoginOneAppResp)

    /**
     * Takes whether the password change succeeded and returns a Boolean outcome of persisting the
     * data.
     */
    abstract suspend fun persistDataAfterChangePass(changePasswordSuccess: Boolean): Boolean

    abstract suspend fun getUserLevel(): Flow<ResultWrapper<GetUserLevelRs>>
}
