/*
 * Declares the sign-up back-end operations: terms, one-time passwords, account and identity
 * checks, promo and referral codes, address lookup, user names and registration. Every operation
 * is a suspend function that returns a Flow of ResultWrapper. Callers start it from a coroutine
 * and collect the flow to get the typed response or the wrapped failure.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.CreateAccountRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import com.fennofen.dashframework.model.signup.ValidateUserNameRs
import kotlinx.coroutines.flow.Flow

abstract class SignUpRepository {
    abstract suspend fun getTnc() : Flow<ResultWrapper<GetTnCRs>>

    /**
     * This overload sends the terms version number along with the mobile number; the one below
     * takes the number alone.
     */
    abstract suspend fun getOTP(mobileNumber: String, tncVersionNumber: String) : Flow<ResultWrapper<RequestOTPResp>>

    abstract suspend fun getOTP(mobileNumber: String) : Flow<ResultWrapper<RequestOTPResp>>

    abstract suspend fun validateOTP(request : ValidateOtpRq) : Flow<ResultWrapper<ValidateOtpRs>>

    abstract suspend fun checkAccountExist(userName: String, idNumber : String, mobileNumber: String): Flow<ResultWrapper<CheckAccountExistsNewRs>>

    abstract suspend fun validateNricFin(nricFin: String, customerName: String, mobileNumber: String, referralCode: String) : Flow<ResultWrapper<ValidateNricFinRs>>

    /**
     * The promo code may be null here, and so may the referral code in checkReferralCode.
     */
    abstract suspend fun checkPromoCode(promoCode: String?) : Flow<ResultWrapper<CheckPromoCodeRs>>

    abstract suspend fun getAddressByPostalCode(postalCode: String) : Flow<ResultWrapper<GetAddressRs>>

    abstract suspend fun validateUserName(userName: String) : Flow<ResultWrapper<ValidateUserNameRs>>

    abstract suspend fun isPromoCodeAvail() : Flow<ResultWrapper<IsPromoCodeAvailRs>>

    abstract suspend fun checkReferralCode(referralCode: String?) : Flow<ResultWrapper<CheckMgmReferralCodeRs>>

    /**
     * Sign-up takes the credentials plus a UserInfoForSignup, while createAccount below takes a
     * hash in place of user details.
     */
    abstract suspend fun signup(userName: String, password: String, userInfo: UserInfoForSignup ) : Flow<ResultWrapper<RegisterOneAppRs>>

    abstract suspend fun createAccount(userName: String, password: String, hash: String) : Flow<ResultWrapper<CreateAccountRs>>
}
