package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.Puk
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestPublicKeyResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.history.MakeItRightRs
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRq
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import com.fennofen.dashframework.model.signup.CreateAccountRq
import com.fennofen.dashframework.model.signup.CreateAccountRs
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import multipart.MultipartPayload

class AppRemoteDatasource constructor (
    private val gson: Gson,
    userSession: UserSession,
    private val dashService : DashService,
    private val dashServiceSecure: DashServiceSecure,
    private val dashMultipartService: DashServiceMultipart,
    errorManager: ErrorManager,
    private val appRemoteCache: AppRemoteCache
) : BaseRemoteDatasource (errorManager, userSession) {

    companion object {
        private const val CRASHLYTICS_ID: String = "mCashID"
    }

    private val getRequestRq: HashMap<String, String> = HashMap()

    /**
     * Fetches the public keys and, on success, saves them on the user session before returning
     * them.
     */
    suspend fun requestPublicKey(request: BaseRequest): ResultWrapper<RequestPublicKeyResp> {
        return when (val response = processCall { dashService.requestPublicKey(request) }) {
            is ResultWrapper.Success -> {

                val responseData = response.data

                val userSession = getUserSession()

                // The arguments are positional, so reordering them would put each key in the wrong
                // slot of Puk.
                val puk =
                    Puk(
                        responseData.publicKeyTelepin,
                        responseData.publicKeyOneApp,
                        responseData.publicKeyEtiqa,
                        responseData.publicKeyHgw
                    )

                // The keys are stored on the session only on success; a Fail leaves any previously
                // stored keys unchanged.
                userSession.setPublicKeys(
                    puk
                )

                // A new Success wraps the same data, so the caller gets the response only after
                // the keys are stored.
                ResultWrapper.Success(
                    responseData
                )
            }
            is ResultWrapper.Fail -> {
                // The Fail is returned as is, keeping the error that processCall produced.
                response
            }
        }
    }

    suspend fun getPrepopulatedMSISDN(rq: GetPrepopulatedMSISDNRq): ResultWrapper<GetPrepopulatedMSISDNRs> {
        return processCall { dashService.getPrepopulatedMSISDN(rq) }
    }

    suspend fun getNonce(request: BaseRequest): ResultWrapper<GetNonceResp> {
        return dashService.getNonceRq(request)
    }

    suspend fun requestOTP(request: BaseRequest): ResultWrapper<RequestOTPResp> {
        return dashService.requestOtp(request)
    }

    suspend fun validateOTP(rq: ValidateOtpRq): ResultWrapper<ValidateOtpRs> {
        return dashService.validateOtp(rq)
    }

    suspend fun createAccount(rq: CreateAccountRq): ResultWrapper<CreateAccountRs> {
        return dashService.createAccount(rq)
    }

    // Drops the cached user picture request before uploading a new picture
    suspend fun uploadNewPicture(multipartBody: MultipartPayload): ResultWrapper<UploadNewPictureRs> {
        // The entry is removed before the upload runs and whatever its outcome, so a failed upload
        // still clears it.
        removeRequestCacheByKey("RequestUserPictureRq")
        return processCall { dashService.uploadNewPicture(multipartBody) }
    }

    suspend fun makeItRight(multipartBody: MultipartPayload): ResultWrapper<MakeItRightRs> {
        // This payload goes through dashMultipartService, while uploadNewPicture sends its payload
        // through dashService.
        return processCall { dashMultipartService.makeItRight(multipartBody) }
    }

    suspend fun getOTPText(request: BaseRequest): ResultWrapper<GetOtpTextResp> {
        return processCall { dashService.getOtpText(request) }
    }

}
