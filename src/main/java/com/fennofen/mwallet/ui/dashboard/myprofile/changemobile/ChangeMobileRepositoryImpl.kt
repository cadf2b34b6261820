/*
 * Wraps two remote datasource calls used to change the account's mobile number: requesting an OTP
 * for a new number, and submitting an OTP together with that number. Each call is returned as a
 * cold Flow that emits one ResultWrapper and runs its datasource request on the injected
 * dispatcher through flowOn.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOtpRq
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRq
import com.fennofen.dashframework.model.home.ChangeMsisdnRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ChangeMobileRepositoryImpl @Inject constructor(
  private val datasource: AppRemoteDatasource,
  private val ioDispatcher: CoroutineContext
) : ChangeMobileRepository() {

  /**
   * Nothing is sent until the Flow is collected, and collecting it again repeats the OTP request.
   */
  override suspend fun getOTP(newMobile: String): Flow<ResultWrapper<RequestOtpRs>> =
    flow {
      emit(datasource.requestOTPWithNewMobile(RequestOtpRq(newMobile)))
    }.flowOn(ioDispatcher)

  override suspend fun changeMobile(otp: String, newMsisdn: String): Flow<ResultWrapper<ChangeMsisdnRs>> =
    flow {
      // The arguments keep the parameter order, otp first and then newMsisdn.
      val req = ChangeMsisdnRq(otp, newMsisdn)
      emit(datasource.changeMobile(req))
    }.flowOn(ioDispatcher)

}
