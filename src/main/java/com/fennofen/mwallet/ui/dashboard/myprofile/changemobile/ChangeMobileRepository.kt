/*
 * Declares the change-mobile data operations: requesting an OTP for a number and swapping the old
 * number for a new one, each returned as a Flow of ResultWrapper.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRs

import kotlinx.coroutines.flow.Flow

abstract class ChangeMobileRepository {
    abstract suspend fun getOTP(mobileNumber: String): Flow<ResultWrapper<RequestOtpRs>>
    abstract suspend fun changeMobile(oldMobileNumber : String , newMobileNumber:String) : Flow<ResultWrapper<ChangeMsisdnRs>>
}
