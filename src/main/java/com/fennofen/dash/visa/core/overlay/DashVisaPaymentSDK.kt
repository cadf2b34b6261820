/*
 * Wraps a VisaPaymentSDK and an Android Context so that SDK calls return Either or Result values,
 * with a thrown exception carried as the failure side instead of escaping. Methods convert between
 * the SDK's objects and the Dash request/response models, and parse JSON payloads with Gson where
 * a Dash response holds one. Device setup builds device info, an enroll-device request from the
 * SDK's certificates, and a DAS enroll request whose response is fed back to the SDK. Token work
 * covers storing a provisioned token, reading token data, and LUK/ODA replenishment. Multi-step
 * methods chain with flatMap, so the first Left skips every later step.
 */
package com.fennofen.dash.visa.core.overlay

import android.content.Context
import o.Either
import com.google.gson.Gson
import com.fennofen.dash.visa.core.exceptions.NoCheckTvlException
import com.fennofen.dash.visa.core.exceptions.TokenProvisionException
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.models.DashConfirmProvisionVtsToken
import com.fennofen.dash.visa.models.DashDasEnroll
import com.fennofen.dash.visa.models.DashEnrollDevice
import com.fennofen.dash.visa.models.DashProvisionVtsToken
import com.fennofen.dash.visa.models.DashReplenishLuk
import com.fennofen.dash.visa.models.DashReplenishOda
import com.fennofen.dash.visa.models.DashReportReplenishLuk
import com.fennofen.dash.visa.models.intermediates.DashChannelSecurityContext
import com.fennofen.dash.visa.models.intermediates.MobileDeviceInfo
import com.pelvinex.cbp.external.common.ChannelInfo
import com.pelvinex.cbp.external.common.ChannelSecurityContext
import com.pelvinex.cbp.external.common.DeviceCert
import com.pelvinex.cbp.external.common.DeviceInfo
import com.pelvinex.cbp.external.common.EnrollDeviceCerts
import com.pelvinex.cbp.external.common.ReplenishODAResponse
import com.pelvinex.cbp.external.common.VtsCert
import com.pelvinex.cbp.external.enp.ProvisionResponse
import com.pelvinex.cbp.sdk.facade.DasDeviceInfo
import com.pelvinex.cbp.sdk.facade.EnrollDeviceDasResponse
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK
import com.pelvinex.cbp.sdk.facade.data.TokenData
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import com.pelvinex.cbp.sdk.facade.data.TokenStatus

/**
 * Holds no state beyond the two constructor values, which every SDK call receives.
 */
class DashVisaPaymentSDK(
    private val context: Context,
    private val visaPaymentSDK: VisaPaymentSDK
) {

    companion object {
        private const val TAG = "VisaSDKOverlay"

        /**
         * These labels name the certificate use case and are passed to both VtsCert.init and
         * DeviceCert.init.
         */
        private const val CONFIDENTIALITY = "CONFIDENTIALITY"
        private const val INTEGRITY = "INTEGRITY"
        private const val DEVICE_ROOT = "DEVICE_ROOT"

        /**
         * The same profile app ID goes to the SDK's DAS request and into the Dash request, so the
         * two stay consistent.
         */
        private const val PROFILE_APP_ID = "YOUR_PROFILE_APP_ID"
    }

    fun onBoardDevicePerso(appID: String): Either<Throwable, Unit> {
        return Either.catch {
            visaPaymentSDK.onBoardDevicePerso(context, appID)
        }
    }

    fun createDeviceInfo(
        instanceId: String,
        deviceName: String,
    ): Either<Throwable, DeviceInfo> {
        return Either.catch {
            // The SDK fills in the device info and only deviceName is overwritten. URL_SAFE uses -
            // and _ in place of + and /, NO_WRAP omits line breaks and NO_PADDING drops trailing
            // '='; for example "ab" becomes "YWI" instead of "YWI=".
            visaPaymentSDK.getDeviceInfo(context, instanceId).apply {
                /*
                Note that the input to the android.util.Base64.encodeToString method is a byte
                array. In case you want to encode a string text, you can get the byte array from
                the string using the built-in String API available in Java.
                */
                this.deviceName = android.util.Base64.encodeToString(
                    deviceName.toByteArray(),
                    android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
                )
            }
        }
    }


    /**
     * Builds the request in stages, each passing a pair forward: the SDK certs become VtsCerts,
     * then DeviceCerts, then a ChannelSecurityContext, then the Dash request. Only getCerts is
     * inside Either.catch; the later stages return Right directly.
     */
    fun creteEnrollDeviceRequest(
        mobileDeviceInfo: MobileDeviceInfo
    ): Either<Throwable, DashEnrollDevice.Request> {
        return Either.catch {
            visaPaymentSDK.getCerts(context)
        }.flatMap { certs: EnrollDeviceCerts ->
            listOf(
                certs.visaConfidentialityCertId to CONFIDENTIALITY,
                certs.visaIntegrityCertId to INTEGRITY
            )
                .map { (certId, useCase) ->
                    VtsCert().apply {
                        // Each Visa certificate ID is paired with its use case, so the result
                        // holds one CONFIDENTIALITY and one INTEGRITY VtsCert.
                        init(certId, useCase)
                    }
                }.let { vtsCerts ->
                    Either.Right(certs to vtsCerts)
                }

        }.flatMap { (certs: EnrollDeviceCerts, vtsCerts: List<VtsCert>) ->
            listOf(
                CONFIDENTIALITY to certs.confidentialityKey,
                INTEGRITY to certs.integrityKey,
                DEVICE_ROOT to certs.deviceRootKey,
            )
                .filter { (useCase, cert) ->
                    // Missing keys are logged and skipped
                    if (cert == null) {
                        VisaLog.w(TAG, "createChannelSecurityContext: $useCase == null")
                    }
                    // Because null keys are dropped here, the !! below cannot fail. If
                    // deviceRootKey is null, two DeviceCerts result, for CONFIDENTIALITY and
                    // INTEGRITY.
                    cert != null
                }
                .map { (useCase, cert) ->
                    DeviceCert().apply {
                        init(useCase, getCertString(cert!!))
                    }
                }
                .let { deviceCerts ->
                    Either.Right(vtsCerts to deviceCerts)
                }
        }.flatMap { (vtsCerts: List<VtsCert>, deviceCerts: List<DeviceCert>) ->
            val channelInfo = ChannelInfo().apply {
                init()
            }

            Either.Right(
                ChannelSecurityContext().apply {
                    // The context combines the Visa certs, a default ChannelInfo and whichever
                    // device certs survived the filter.
                    init(vtsCerts, channelInfo, deviceCerts)
                }
            )
        }.flatMap { channelSecurityContext: ChannelSecurityContext ->
            Either.Right(
                DashEnrollDevice.Request(
                    mobileDeviceInfo = mobileDeviceInfo,
                    channelSecurityContext = DashChannelSecurityContext.fromVisaCSC(
                        channelSecurityContext
                    )
                )
            )
        }
    }

    fun createEnrollDeviceDasRequest(
        deviceInfo: DeviceInfo,
        fcmToken: String,
        osVersion: String,
    ): Either<Throwable, DashDasEnroll.Request> {
        // The converted device info is used twice: once for the SDK's request and once inside the
        // Dash request.
        val dasDeviceInfo = deviceInfo.toDasDeviceInfo()
        return Either.catch {
            visaPaymentSDK.constructEnrollDeviceDasRequest(
                context,
                dasDeviceInfo,
                PROFILE_APP_ID
            )
        }.flatMap {
            Either.Right(
                DashDasEnroll.Request.create(
                    request = it,
                    deviceInfo = dasDeviceInfo,
                    appVersion = fcmToken,
                    osVersion = osVersion,
                    profileAppId = PROFILE_APP_ID
                )
            )
        }
    }

    fun processEnrollDeviceDasResponse(
        response: DashDasEnroll.Response
    ): Either<Throwable, Unit> {
        return Either.catch {
            // Copies the three IDs from the server response into the SDK's own response type
            // before handing it to the SDK.
            EnrollDeviceDasResponse().apply {
                this.deviceID = response.deviceId
                this.deviceIDType = response.deviceIdType
                this.deviceKeyID = response.deviceKeyId
            }.run {
                visaPaymentSDK.processEnrollDeviceDasResponse(context, this)
            }
        }

    }

    /**
     * The JSON provision response is parsed and stored under panEnrollmentId, giving a TokenKey.
     * An acknowledgement is then built for that key and wrapped with provisionedTokenId. The key
     * is returned alongside the request so the caller can refer to the stored token.
     */
    fun storeProvisionedToken(
        result: DashProvisionVtsToken.Result
    ): Either<Throwable, Pair<TokenKey, DashConfirmProvisionVtsToken.Request>> {
        return Either.catch {
            // Parsing happens inside Either.catch, so malformed JSON becomes a Left.
            Gson().fromJson(result.provisionResponse, ProvisionResponse::class.java)
                .run {
                    visaPaymentSDK.storeProvisionedToken(context, this, result.panEnrollmentId)
                }
        }.flatMap { tokenKey: TokenKey ->
            Either.catch {
                visaPaymentSDK
                    .constructProvisionAck(context, tokenKey)
            }.map {
                tokenKey to it
            }
        }.flatMap { (tokenKey, provisionAckRequest) ->
            Either.Right(
                tokenKey to
                        DashConfirmProvisionVtsToken.Request.fromVisaProvisionAckRequest(
                            provisionAckRequest,
                            result.provisionedTokenId
                        )
            )
        }
    }

    /**
     * selectCard must succeed before the token data is read; its return value is not used.
     */
    fun selectCardAndObtainTokenData(
        tokenKey: TokenKey
    ): Either<Throwable, TokenData> {
        return Either.catch {
            visaPaymentSDK.selectCard(context, tokenKey)
        }.flatMap {
            Either.catch {
                // A null from getTokenData is turned into an IllegalStateException via error(), so
                // callers get a Left rather than a null.
                visaPaymentSDK.getTokenData(context, tokenKey) ?: error("TokenData('${tokenKey.tokenId}') is null!!")
            }
        }
    }

    fun getTokenData(
        tokenKey: TokenKey
    ): Either<Throwable, Pair<TokenKey, TokenData>> {
        return Either.catch {
            visaPaymentSDK.getTokenData(context, tokenKey)
                ?: error("TokenData('${tokenKey.tokenId}') is null!!")
        }.flatMap {
            Either.Right(tokenKey to it)
        }
    }

    fun getAllTokenData(): Either<Throwable, List<TokenData>> {
        return Either.catch {
            visaPaymentSDK.getAllTokenData(context)
        }
    }

    /**
     * Resolves the provisioned token ID to a TokenKey, then reads the last four digits from that
     * key's token data.
     */
    fun getTokenLast4(tokenId: String): Result<String> {
        return runCatching {
            visaPaymentSDK.getTokenKeyForProvisionedToken(context, tokenId)
        }.mapCatching { tokenKey: TokenKey ->
            visaPaymentSDK.getTokenData(context, tokenKey)
        }.map {
            it.getTokenLast4()
        }
    }

    fun isPaywaveAvailable(tokenId: String): Result<Boolean> {
        return runCatching {
            visaPaymentSDK.getTokenKeyForProvisionedToken(context, tokenId)
        }.mapCatching { tokenKey: TokenKey ->
            visaPaymentSDK.getTokenStatus(context, tokenKey)
        }.map {
            // Any status other than the ACTIVE value, including unknown ones, gives false.
            it == TokenStatus.ACTIVE.value
        }
    }

    fun processODAReplenishResponse(
        tokenKey: TokenKey,
        response: DashReplenishOda.Response
    ): Either<Throwable, Any> {
        val replenishODAResponse = Gson().fromJson(response.replenishResponse, ReplenishODAResponse::class.java)
        return Either.catch {
            visaPaymentSDK.processODAReplenishResponse(context, tokenKey, replenishODAResponse)
        }
    }

    /**
     * Builds the SDK replenish request, then reads the token's data and dynamic parameters. It
     * fails with NoCheckTvlException when the token data is null, dynParams is missing, or its
     * tvls list is empty. On success it returns the key, the LUK request, and a report request
     * carrying the token ID plus api and sc from the same dynParams.
     */
    fun constructReplenishRequest(
        tokenKey: TokenKey
    ): Either<Throwable, Triple<TokenKey, DashReplenishLuk.Request, DashReportReplenishLuk.Request>> {
        return Either.catch {
            visaPaymentSDK.constructReplenishRequest(context, tokenKey)
        }.flatMap {
            Either.catch {
                val tokenData: TokenData = visaPaymentSDK.getTokenData(context, tokenKey)
                    ?: throw NoCheckTvlException()

                val dynParams = it.tokenInfo?.hceData?.dynParams
                    ?: throw NoCheckTvlException()

                if (dynParams.tvls.isEmpty()) {
                    throw NoCheckTvlException()
                }

                Triple(
                    tokenKey,
                    DashReplenishLuk.Request.create(tokenData, it, dynParams),
                    DashReportReplenishLuk.Request(
                        provisionedTokenId = tokenData.vProvisionedTokenID,
                        api = dynParams.api,
                        sc = dynParams.sc
                    ),
                )
            }
        }
    }

    /**
     * Feeds the parsed tokenInfo to the SDK and only then builds the acknowledgement, because a
     * false result throws and stops the chain. The acknowledgement's value is discarded, and the
     * caller's report request is returned unchanged.
     */
    fun processReplenishmentResponse(
        tokenKey: TokenKey,
        response: DashReplenishLuk.Response,
        reportReplenishmentRequest: DashReportReplenishLuk.Request,
    ): Either<Throwable, DashReportReplenishLuk.Request> {
        val provisionResponse = Gson().fromJson(response.replenishResponse, ProvisionResponse::class.java)
        return Either.catch {
            visaPaymentSDK
                .processReplenishmentResponse(
                    context,
                    tokenKey,
                    provisionResponse.tokenInfo
                )
                .let {
                    if (!it) {
                        // A false return from the SDK is turned into an exception so it becomes a
                        // Left like the other failures.
                        throw TokenProvisionException("processReplenishmentResponse FAILED")
                    }
                }
        }.flatMap {
            Either.catch {
                visaPaymentSDK.constructReplenishAcknowledgementRequest(context, tokenKey)
            }
        }.flatMap {
            Either.Right(reportReplenishmentRequest)
        }
    }

    /**
     * Uses the Base64 encoder from the same library as the SDK and turns its output into the
     * certificate string.
     */
    private fun getCertString(certBytes: ByteArray): String {
        val b64 = com.pelvinex.cbp.external.common.Base64.encode(certBytes)
        return String(b64)
    }

    /**
     * osType and deviceType are fixed values; the remaining fields are copied from the receiving
     * DeviceInfo.
     */
    private fun DeviceInfo.toDasDeviceInfo(): DasDeviceInfo {
        return DasDeviceInfo().also { dasDeviceInfo ->
            dasDeviceInfo.osType = "android"
            dasDeviceInfo.osVersion = osVersion
            dasDeviceInfo.deviceType = "mobile"
            dasDeviceInfo.deviceManufacturer = deviceManufacturer
            dasDeviceInfo.deviceBrand = deviceBrand
            dasDeviceInfo.deviceModel = deviceModel
            dasDeviceInfo.phoneNumber = phoneNumber
            dasDeviceInfo.deviceName = deviceName
        }
    }
}
