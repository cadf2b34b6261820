/*
 * Handles each push token from the upstream flow by building a RegisterOneAppRq from the captured
 * user info, the OTP and user session values, calling remoteDS.registerOneApp, and forwarding the
 * returned ResultWrapper downstream unchanged.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapOneCollector(private val `$downstream`: FlowCollector<ResultWrapper<RegisterOneAppRs>>, private val `$repository`: SignUpRepositoryImpl, private val `$userInfo`: UserInfoForSignup, private val `$otp`: String) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Copy made on every emission; it becomes the request's userInfo and supplies the referral
        // and promo codes set below.
        val signup = `$repository`.copyUserInfo(`$userInfo`)
        // The upstream token becomes pushId, so a null token still produces a request instead of
        // failing.
        val rq = RegisterOneAppRq(
            otp = `$otp`,
            secure =
                CommonHeaderSecure(
                    appId = `$repository`.userSession.appId,
                    appVersion = `$repository`.userSession.deviceInfo.appVersion,
                    msisdn = `$userInfo`.mobileNumber,
                    secureRequests =
                        `$repository`.userSession.encryptWithOneAppKey(
                            "userInfo/dateOfBirth,userInfo/idNumber,userInfo/mobileNumber",
                        ),
                    secureToken = `$repository`.getSecureToken(),
                    pin = `$repository`.userSession.finalPin,
                    tid = `$repository`.userSession.getTid()),
            appVersion = `$repository`.userSession.deviceInfo.appVersion,
            buildNumber = `$repository`.userSession.deviceInfo.buildNumber,
            imei = "",
            modelName = `$repository`.userSession.deviceInfo.modelName,
            osId = `$repository`.userSession.deviceInfo.osId,
            osVersion = `$repository`.userSession.deviceInfo.osVersion,
            pushId = value ?: "",
            userInfo = signup,
        )
        // Set after construction, with null codes replaced so these request fields are never null.
        rq.referralCode = signup.referralCode ?: ""
        rq.promoCode = signup.promoCode ?: ""

        // One remote call per upstream token, so an upstream that emits several tokens registers
        // several times; the result is emitted as is, whether success or failure.
        val result = `$repository`.remoteDS.registerOneApp(rq = rq)
        `$downstream`.emit(result)
    }
}
