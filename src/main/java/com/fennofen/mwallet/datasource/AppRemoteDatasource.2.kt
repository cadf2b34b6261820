package com.fennofen.mwallet.datasource

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.RequestOtpRq
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.login.LoginOneAppByOtpRq
import com.fennofen.dashframework.model.login.LoginOneAppByTokenRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method forwards one request to DashService and returns its outcome as a ResultWrapper.
 */
class AppRemoteDatasource(private val dashService: DashService) : BaseRemoteDatasource() {
    suspend fun requestOTPWithNewMobile(request: RequestOtpRq): ResultWrapper<RequestOtpRs> =
        processCall {
            dashService.requestOtpWithMobile(
                request
            )
        }

    suspend fun loginOneAppByOTP(
        request: LoginOneAppByOtpRq
    ): ResultWrapper<LoginOneAppResp> {
        // The service already returns a ResultWrapper, so its Success or Fail is inspected here
        // rather than going through processCall.
        val result = dashService.loginOneAppByOTP(request)

        // Only a successful login tags Crashlytics with the account id, so later crash reports
        // carry it. A Fail leaves any earlier key in place and is passed back unchanged.
        return when (result) {
            is ResultWrapper.Success -> {
                val data = result.data
                // The token login uses the same key name, so whichever login succeeded last sets
                // the value.
                Firebase.crashlytics.setCustomKey("mCashID", data.mCashAccountId)

                ResultWrapper.Success(data)
            }
            is ResultWrapper.Fail -> {
                result
            }
        }
    }

    suspend fun loginOneAppByToken(
        request: LoginOneAppByTokenRq
    ): ResultWrapper<LoginOneAppResp> {
        val result =  dashService.loginOneAppByToken(request)
        // Same Crashlytics tagging as the OTP login: the key is set only on Success.
        return when (result) {
            is ResultWrapper.Success -> {
                val data = result.data
                Firebase.crashlytics.setCustomKey("mCashID", data.mCashAccountId)

                ResultWrapper.Success(data)

            }
            is ResultWrapper.Fail -> {
                result
            }
        }
    }


    /**
     * The service's ResultWrapper is returned as is, without processCall.
     */
    suspend fun getCloudBalance(request: BaseRequest): ResultWrapper<GetCloudBalanceResp> =
        dashService.getCloudBalance(
            request
        )


    suspend fun createQrCodeTopup(request: CreateQrCodeTopupRq): ResultWrapper<CreateQrCodeTopupRs> =
        processCall {
            dashService.createQrCodeTopup(
                request
            )
        }


    suspend fun cashInFromEnet(request: CashInFromEnetRq): ResultWrapper<CashInFromEnetRs> =
        processCall {
            dashService.cashInFromEnet(
                request
            )
        }

    suspend fun cashInFromEnetPp(request: CashInFromEnetPpRq): ResultWrapper<CashInFromEnetPpRs> =
        processCall {
            dashService.cashInFromEnetPp(
                request
            )
        }

    suspend fun getSoCashNearbyOutlets(request: GetSoCashNearbyOutletsRq): ResultWrapper<GetSoCashNearbyOutletsRs> =
        processCall {
            dashService.getSoCashNearbyOutlet(
                request
            )
        }


}
