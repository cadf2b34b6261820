/*
 * Wraps the token lifecycle calls (device and DAS enrollment, token provisioning and confirmation,
 * scenario check, customer registration, LUK and ODA replenishment with their reports, the
 * replenish-needed check and token info) behind the use-case interface. The init block builds two
 * Retrofit services once, from the injected default and secure stacks, each with 90-second connect
 * and read timeouts. Only checkVpcScenario uses the secure service; every other method uses the
 * default one. Each method makes one service call and maps the returned Either. A Right value is
 * passed through, sometimes combined with a token key or request the caller supplied. A Left is
 * wrapped in ServiceException and then in a domain exception that carries the endpoint name.
 */
package com.fennofen.dash.visa.usecases

import android.util.Base64
import com.fennofen.dash.visa.core.exceptions.PushHandlingException
import com.fennofen.dash.visa.core.exceptions.ServiceException
import com.fennofen.dash.visa.core.exceptions.TokenProvisionException
import com.fennofen.dash.visa.models.DashConfirmProvisionVtsToken
import com.fennofen.dash.visa.models.DashDasEnroll
import com.fennofen.dash.visa.models.DashEnrollDevice
import com.fennofen.dash.visa.models.DashGetTokenInfo
import com.fennofen.dash.visa.models.DashProvisionVtsToken
import com.fennofen.dash.visa.models.DashReplenishLuk
import com.fennofen.dash.visa.models.DashReplenishNecessary
import com.fennofen.dash.visa.models.DashReplenishOda
import com.fennofen.dash.visa.models.DashReportReplenishLuk
import com.fennofen.dash.visa.models.DashReportReplenishOda
import com.fennofen.dash.visa.models.DashVPCRegister
import com.fennofen.dash.visa.models.DashVPCScenario
import com.fennofen.dash.visa.net.VTSService
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.util.SettingManager
import com.fennofen.dashremotedata.di.DashOkHttp
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import com.fennofen.mwallet.security.AndroidKeyProvider
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.Either

/**
 * The four network dependencies are read only in init to build the two services and are not kept
 * as fields. userSession and settingManager are kept for building requests.
 */
class VTSUseCaseImpl @Inject constructor(
        defaultOkHttp: DashOkHttp.Default,
        secureOkHttp: DashOkHttp.Secure,
        defaultRetrofit: DashRetrofit.Default,
        secureRetrofit: DashRetrofit.Secure,
        private val userSession: UserSession,
        private val settingManager: SettingManager
) : VTSUseCase() {

    /**
     * Service on the default client, used by every endpoint except the scenario check.
     */
    private val vtsService: VTSService
    /**
     * Service on the secure client, used only by checkVpcScenario.
     */
    private val vtsSecure: VTSService

    init {
        // newBuilder starts from the injected Retrofit and OkHttp configuration and overrides only
        // the two timeouts. The injected instances keep their own settings, so other users of them
        // are unaffected.
        vtsService = defaultRetrofit.instance.newBuilder()
                .client(defaultOkHttp.instance.newBuilder()
                        .connectTimeout(90, TimeUnit.SECONDS)
                        .readTimeout(90, TimeUnit.SECONDS)
                        .build())
                .build().create(VTSService::class.java)

        vtsSecure = secureRetrofit.instance.newBuilder()
                .client(
                        secureOkHttp.instance.newBuilder()
                                .connectTimeout(90, TimeUnit.SECONDS)
                                .readTimeout(90, TimeUnit.SECONDS)
                                .build())
                .build().create(VTSService::class.java)

    }

    override suspend fun doEnrollDevice(
            request: DashEnrollDevice.Request
    ): Either<Throwable, DashEnrollDevice.Response> {
        // The failure value is wrapped twice, first in ServiceException and then in
        // TokenProvisionException named after the endpoint. A caller can then tell which step of
        // the flow failed. The other methods repeat this mapping.
        return when (val result = vtsService.enrollDeviceVtsV3(request)) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> {
                Either.Left(
                        TokenProvisionException("enrollDeviceVtsV3", ServiceException(result.value))
                )
            }
        }
    }

    override suspend fun doDasEnrollDevice(
            request: DashDasEnroll.Request
    ): Either<Throwable, DashDasEnroll.Response> {
        return when (val result = vtsService.dasEnrollmentsV3(request)) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> {
                Either.Left(
                        TokenProvisionException("dasEnrollmentsV3", ServiceException(result.value))
                )
            }
        }
    }

    override suspend fun doProvisionVtsToken(): Either<Throwable, DashProvisionVtsToken.Result> {
        // The request is built with no arguments, so everything it sends comes from its defaults.
        val request = DashProvisionVtsToken.Request()
        return when (val result = vtsService.provisionVtsToken(request)) {
            is Either.Right -> {
                Either.Right(result.value)
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("provisionVtsToken", ServiceException(result.value))
            )
        }
    }

    override suspend fun doConfirmProvisionVtsToken(
            tokenKey: TokenKey,
            request : DashConfirmProvisionVtsToken.Request
    ): Either<Throwable, DashConfirmProvisionVtsToken.Response> {
        return when (val result = vtsService.confirmProvisionVtsToken(request)) {
            is Either.Right -> {
                // The service's success body is dropped. The result is rebuilt from the caller's
                // tokenKey, so success only confirms that the call went through.
                Either.Right(DashConfirmProvisionVtsToken.Response(tokenKey))
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException(
                            "confirmProvisionVtsToken",
                            ServiceException(result.value)
                    )
            )
        }
    }

    override suspend fun checkVpcScenario(): Either<Throwable, DashVPCScenario.Response> {
        // A fresh AES key is made on every call. Its encoded bytes are Base64-encoded without line
        // breaks and then encrypted with the session's one-app public key, so only the encrypted
        // form reaches the header.
        val aesKey = AndroidKeyProvider.createAesKey()
        val base64KeyString = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
        val encryptKey: String = userSession.encrypt(
                base64KeyString, userSession.publicKey.publicKeyOneApp
        )
        // The header is built from the session, a null second argument, the literal
        // "last4digitPan,loadingNumber" and the encrypted key.
        val commonHeaderSecure =
                CommonHeaderSecure.Builder
                        .build(
                                userSession, null, "last4digitPan,loadingNumber", encryptKey
                        )
        val request = DashVPCScenario.Request(
                "FennofenAndroid", userSession.appId, "android",
                commonHeaderSecure
        )

        return when (val result = vtsSecure.checkVpcScenario(request)) {
            is Either.Right -> {
                // The plain AES key goes back to the caller only through this copy of the
                // response. The response is the only place the key is held after the method
                // returns, so a caller that drops it loses the key.
                Either.Right(result.value.copy(aesKey = aesKey))
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("checkVpcScenario", ServiceException(result.value))
            )
        }

    }

    override suspend fun registerCustomer(): Either<Throwable, DashVPCRegister.Response> {
        // A null FCM token becomes an empty string, so registration is still sent when no push
        // token is available.
        val fcmToken = DashFirebaseMessagingService.getFcmToken().let {
            it ?: ""
        }
        // The request pairs the stored device uuid with the push token.
        val request = DashVPCRegister.Request.create(settingManager.uuid, fcmToken)
        return when (val result = vtsService.registerVpcCustomer(request)) {
            is Either.Right -> {
                Either.Right(result.value)
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("registerVpcCustomer", ServiceException(result.value))
            )
        }

    }

    /**
     * The Left type is narrowed to TokenProvisionException. On success the caller's reportRequest
     * is returned unchanged with the token key and response, so the caller can next pass it to
     * reportReplenishLuk.
     */
    override suspend fun replenishLuk(
            tokenKey: TokenKey,
            lukRequest: DashReplenishLuk.Request,
            reportRequest: DashReportReplenishLuk.Request
    ): Either<TokenProvisionException, Triple<TokenKey, DashReplenishLuk.Response, DashReportReplenishLuk.Request>> {
        return when (val result = vtsService.replenishLuk(lukRequest)) {
            is Either.Right -> {
                Either.Right(Triple(tokenKey, result.value, reportRequest))
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("replenishLuk", ServiceException(result.value))
            )
        }
    }

    /**
     * This is the second step after replenishLuk, normally called with the reportRequest that
     * replenishLuk returned.
     */
    override suspend fun reportReplenishLuk(
            request: DashReportReplenishLuk.Request
    ): Either<Throwable, DashReportReplenishLuk.Response> {
        return when (val result = vtsService.reportReplenishLukResult(request)) {
            is Either.Right -> {
                Either.Right(result.value)
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException(
                            "reportReplenishLukResult",
                            ServiceException(result.value)
                    )
            )
        }
    }

    /**
     * Mirrors replenishLuk without a report request. The token key is paired with the ODA response
     * so the caller knows which token it belongs to.
     */
    override suspend fun replenishOda(
            tokenKey: TokenKey,
            odaRequest: DashReplenishOda.Request
    ): Either<TokenProvisionException, Pair<TokenKey, DashReplenishOda.Response>> {
        return when (val result = vtsService.replenishOda(odaRequest)) {
            is Either.Right -> {
                Either.Right(Pair(tokenKey, result.value))
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("replenishOda", ServiceException(result.value))
            )
        }
    }

    /**
     * Follows replenishOda, and its failure is mapped with the same endpoint-name labelling as the
     * other calls.
     */
    override suspend fun reportReplenishOda(
            request: DashReportReplenishOda.Request
    ): Either<Throwable, DashReportReplenishOda.Response> {
        return when (val result = vtsService.reportReplenishOda(request)) {
            is Either.Right -> {
                Either.Right(result.value)
            }
            is Either.Left -> Either.Left(
                    TokenProvisionException("reportReplenishOda", ServiceException(result.value))
            )
        }
    }
    /**
     * Unlike the other methods, this returns a plain Boolean. Any failure yields false, so a
     * failed call and a "not required" answer look the same, and the error detail is discarded.
     */
    override suspend fun isReplenishTokenNecessary() : Boolean {
        val request = DashReplenishNecessary.Request()
        return when (val result = vtsService.isReplenishNecessary(request)) {
            is Either.Right -> {
                // The server's isRequired flag is the whole result.
                result.value.isRequired
            }
            is Either.Left -> false
        }
    }

    /**
     * Failures are wrapped in PushHandlingException instead of TokenProvisionException, which sets
     * this lookup apart from the provisioning calls.
     */
    override suspend fun getTokenInfo(
            reference: String
    ): Either<Throwable, DashGetTokenInfo.Response> {
        // The caller's reference string is sent as-is, with no check for empty values.
        val request = DashGetTokenInfo.Request(reference)
        return when (val result = vtsService.getTokenInfo(request)) {
            is Either.Right -> {
                Either.Right(result.value)
            }
            is Either.Left -> Either.Left(
                    PushHandlingException("getTokenInfo", ServiceException(result.value))
            )
        }
    }

    companion object {
        const val TAG = "VTSUseCaseImpl"
    }
}
