/*
 * Turns each token emitted by an upstream flow into one registration request. For every value it
 * receives, emit copies the signup user info through the repository. It then builds the secure
 * header and device fields from the repository's user session, calls registerOneApp on the
 * datasource and forwards the result downstream. The collector keeps no state between values, so
 * an upstream that emits twice causes two registration calls.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import kotlinx.coroutines.flow.FlowCollector

class SignupCollector(
        private val downstream: FlowCollector<ResultWrapper<RegisterOneAppRs>>,
        private val repository: KycRepositoryImpl,
        private val userInfo: UserInfoForSignup,
        private val otp: String,
        private val myInfoYn: String
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // The copy supplies the userInfo body and the referral and promo codes set below.
        val signup = repository.copyUserInfo(userInfo)
        // The msisdn header is taken from the original userInfo, not from the copy.
        val contactNo = userInfo.mobileNumber

        // A null token is sent as an empty pushId; the request is still made.
        downstream.emit(repository.datasource.registerOneApp(RegisterOneAppRq(
                otp,
                secure = CommonHeaderSecure(
                        appId = repository.userSession.appId,
                        appVersion = repository.userSession.deviceInfo.appVersion,
                        msisdn = contactNo,
                        secureRequests = repository.userSession.encryptWithOneAppKey("userInfo/dateOfBirth,userInfo/idNumber,userInfo/mobileNumber"),
                        secureToken = repository.getSecureToken(),
                        pin = repository.userSession.finalPin,
                        tid = repository.userSession.getTid()).apply {
                    this.mcashAccountId = repository.userSession.mcashAccountId
                },
                appVersion = repository.userSession.deviceInfo.appVersion,
                buildNumber = repository.userSession.deviceInfo.buildNumber,
                imei = "",
                modelName = repository.userSession.deviceInfo.modelName,
                osId = repository.userSession.deviceInfo.osId,
                osVersion = repository.userSession.deviceInfo.osVersion,
                pushId = value ?: "",
                userInfo = signup
        ).apply {
            // Null codes are sent as empty strings, and myInfoYn is passed through as given.
            this.referralCode = signup.referralCode ?: ""
            this.promoCode = signup.promoCode ?: ""
            this.myInfoYn = myInfoYn
        }))
    }
}
