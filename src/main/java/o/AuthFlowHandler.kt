/*
 * Wraps the authentication endpoints as RxJava Single and Completable streams, building one
 * request object per call from the device id, an encoded timestamp value and the caller's inputs.
 * Most requests go through apiValidator.apply, and the request's own run() is used only when that
 * call yields null. Multi-step flows use flatMap to chain a challenge or authorize request into a
 * signed verify or login request. The mutable timestamp and promptId fields carry state between
 * calls: responses and device challenge headers overwrite timestamp, and a successful prompt login
 * stores promptId for later PROMPTID factors.
 */
package o

import javax.inject.Inject

import androidx.biometric.BiometricPrompt
import gateway.GatewayError
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import login.SsoBiometricStep
import login.SsoStep
import login.TimestampUpdater
import myinfo.MyInfoScope
import network.ApiError

/**
 * Because one instance holds the timestamp and promptId state, concurrent flows on the same
 * instance can overwrite each other's values.
 */
class AuthFlowHandler @Inject constructor(
    val api: AuthApi,
    val store: TokenStore,
    private val signerApi: SignerApi,
    private val osProvider: OsProvider,
    val loginClickAction: LoginClickAction,
    val biometricSigner: BiometricSigner,
    val deviceInfoProvider: DeviceInfoProvider,
    private val encrypter: Encrypter,
    val apiValidator: ApiValidator,
    val clientInfoProvider: ClientInfoProvider,
) : AuthApi1, ServiceLocator2 {
    /**
     * Created on first use; most chains below call subscribeOn with it, so their network work
     * starts on the io pool rather than on the caller's thread.
     */
    val scheduler: Scheduler by lazy { Schedulers.io() }
    /**
     * Set only by a successful authWithPrompt; authenticate and authenticateWithPin read it for
     * PROMPTID factors. If they run first, it is null and an empty string is signed.
     */
    var promptId: String? = null

    // Value signed into requests; seeded with the request time and refreshed from responses
    // and from the device challenge header of failed calls.
    var timestamp: String? = null

    override fun authWithBiometric(
        it: AuthFactor, clientId: String, appInfo: BiometricPrompt.AuthenticationResult
    ): Single<LoginAuthResponse> {
        // Seeds the shared value with the current epoch in whole seconds, for example 12345678 ms
        // gives "12345".
        this.timestamp = (System.currentTimeMillis() / 1000).toString()

        // Only a LOGINIDTOKEN factor with a non-null token is decoded; every other case passes an
        // empty host to the request.
        val host = if (it.type == "LOGINIDTOKEN") it.token()?.let { token ->
            encrypter.decode(token)
        } else null

        val billRequest = BiometricLoginRequest(
            api,
            it,
            deviceInfoProvider.deviceId(),
            host ?: "",
            osProvider.name(),
            deviceInfoProvider.encode(this.timestamp ?: ""),
            this.timestamp ?: "",
            appInfo,
            clientId,
            clientInfoProvider.info().value
        )
        // The response's deviceInfo replaces the seeded value, so the next request encodes what
        // the server returned.
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.deviceInfo
            }.subscribeOn(scheduler)
    }

    /**
     * Signs with whatever timestamp an earlier call left behind; if none exists, an empty string
     * is encoded.
     */
    override fun authWithPrompt(it: LoginPrompt, otp: String): Single<PromptResponse> {

        val billRequest = PromptLoginRequest(
            store,
            otp,
            it.id,
            it.token,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(timestamp ?: "")
        )

        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
                this.promptId = it.promptId
            }
            .doOnError {
                // On an ApiError the device challenge header becomes the next value. If that
                // header is absent, timestamp turns null and later requests encode "".
                if (it is ApiError) {
                    this.timestamp = it.headers?.get("X-Grab-Device-Challenge")
                }
            }
            .subscribeOn(scheduler)
    }

    /**
     * Returns an already-completed Completable when the stored click token is empty, so no
     * challenge request is sent. Otherwise the response body is dropped and only success or
     * failure reaches the caller.
     */
    override fun buildLoginChallenge(): Completable {
        val token = loginClickAction.get()
        return when (token.isEmpty()) {
            true -> Completable.complete()
            false -> {
                LoginChallengeRequest(
                    api,
                    deviceInfoProvider.deviceId(),
                    token,
                    osProvider.name()
                )
                    .run()
                    .subscribeOn(scheduler)
                    .ignoreElement()
            }
        }
    }

    /**
     * Two steps. The authorize request yields a nonce, which is encoded and sent with the OTP in a
     * third-party login of type SINGPASSLOGIN. A null nonce is encoded as "".
     */
    override fun loginWithPin(otp: String?): Single<ThirdPartyLoginResponse> {
        val billRequest = AuthorizeRequest(
            store,
            deviceInfoProvider.deviceId(),
            biometricSigner.name(),
            biometricSigner.id()
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .flatMap { response ->
                val loginRequest = ThirdPartyLoginRequest(
                    store,
                    "SINGPASSLOGIN",
                    deviceInfoProvider.deviceId(),
                    deviceInfoProvider.encode(response.nonce ?: ""),
                    otp,
                    null
                )
                apiValidator?.apply(loginRequest) ?: loginRequest.run()
            }
            .doOnSuccess {
                // Only the final login response updates timestamp; the authorize response leaves
                // it unchanged.
                this.timestamp = it.timestamp
            }
            .subscribeOn(scheduler)
    }

    /**
     * The token is read when the method is called, not when the server's challenge arrives. That
     * challenge is signed with it and posted back.
     */
    override fun checkPin(request: BiometricCrypto): Single<SignResult> {
        val token = loginClickAction.token()
        val challenge = DeviceChallengeRequest(
            api,
            deviceInfoProvider.deviceId(),
            loginClickAction.userId()
        ).run()
        return challenge
            .flatMap { response ->
                val signRequest = SignChallengeRequest(
                    api,
                    loginClickAction.userId(),
                    deviceInfoProvider.deviceId(),
                    biometricSigner.sign(request, token, response.challenge)
                )
                apiValidator?.apply(signRequest) ?: signRequest.run()
            }
            .subscribeOn(scheduler)
    }

    /**
     * Same authorize-then-login sequence as loginWithPin, but it uses the MYINFO type and forwards
     * onCancelListener to the login request.
     */
    override fun loginWithCode(otp: String?, onCancelListener: MyInfoScope?): Single<ThirdPartyLoginResponse> {
        val billRequest = AuthorizeRequest(
            store,
            deviceInfoProvider.deviceId(),
            biometricSigner.name(),
            biometricSigner.id()
        )

        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .flatMap { response ->
                val loginRequest = ThirdPartyLoginRequest(
                    store,
                    "MYINFO",
                    deviceInfoProvider.deviceId(),
                    deviceInfoProvider.encode(response.nonce ?: ""),
                    otp,
                    onCancelListener
                )
                apiValidator?.apply(loginRequest) ?: loginRequest.run()
            }
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .subscribeOn(scheduler)
    }

    override fun loginWithSso(
        request: BiometricCrypto,
        token: String
    ): Single<*> {
        val ulopInfo = AuthFactor.Code(token)
        // A local timestamp used only for this challenge; the shared field is not read or changed
        // here.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val body2 = FactorChallengeRequest(
            api,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(timestamp),
            timestamp,
            ulopInfo
        )
        val challenge = apiValidator?.apply(body2) ?: body2.run()
        // SsoStep gets this handler, the crypto object and the token, and turns the challenge
        // response into the next stream.
        val step = SsoStep(this, request, token)
        return challenge
            .flatMap { step(it) }
            .subscribeOn(scheduler)
    }

    override fun loginWithSsoBiometric(
        request: BiometricCrypto,
        region: String,
        clientId: String
    ): Completable {
        // Unlike most calls, the challenge request runs directly without apiValidator. The step's
        // result is discarded by ignoreElement.
        val challenge = DeviceChallengeRequest(
            api,
            deviceInfoProvider.deviceId(),
            loginClickAction.userId()
        ).run()
        val step = SsoBiometricStep(this, request, clientId, region)
        return challenge
            .flatMap { step(it) }
            .subscribeOn(scheduler)
            .ignoreElement()
    }

    override fun authenticate(
        it: AuthFactor, request: BiometricCrypto
    ): Single<LoginAuthResponse> {
        // For PROMPTID factors the signing token is the stored promptId; otherwise it comes from
        // decoding the factor's own token.
        val token = when (it.type == "PROMPTID") {
            true -> this.promptId
            false -> encrypter.decode(it.token())
        }
        // The field and the local value below are read from the clock separately, so they can
        // differ by one second. The challenge carries the local value, while the verify request
        // reads the field.
        timestamp = (System.currentTimeMillis() / 1000).toString()

        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val body2 = FactorChallengeRequest(
            api,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(timestamp),
            timestamp,
            it
        )

        return (apiValidator?.apply(body2) ?: body2.run())
            .flatMap { response ->
                val deviceId = deviceInfoProvider.deviceId()
                // The field is read when the challenge response arrives, so a call that completed
                // in between can have changed the value sent here.
                val encoded = deviceInfoProvider.encode(this.timestamp ?: "")
                val currentTimestamp = this.timestamp ?: ""
                // The server's challenge is signed with the decoded token, or with "" when the
                // token is null.
                val signature = biometricSigner.sign(request, token ?: "", response.challenge)
                val verifyRequest = VerifyFactorRequest(
                    api,
                    it,
                    deviceId,
                    encoded,
                    currentTimestamp,
                    clientInfoProvider.info().value,
                    signature
                )
                apiValidator?.apply(verifyRequest) ?: verifyRequest.run()
            }
            .doOnSuccess {
                this.timestamp = it.deviceInfo
            }
            .subscribeOn(scheduler)
    }

    /**
     * Same challenge-then-sign sequence as authenticate, but it verifies with the caller's token
     * and leaves the shared timestamp unchanged before sending.
     */
    override fun authenticateWithPin(
        it: AuthFactor,
        token: String,
        request: BiometricCrypto
    ): Single<LoginAuthResponse> {
        val promptId = when (it.type == "PROMPTID") {
            true -> this.promptId
            false -> encrypter.decode(it.token())
        }

        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val body2 = FactorChallengeRequest(
            api,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(timestamp),
            timestamp,
            it
        )

        return (apiValidator?.apply(body2) ?: body2.run())
            .flatMap { response ->
                val verifyRequest = VerifyPinRequest(
                    api,
                    token,
                    deviceInfoProvider.deviceId(),
                    deviceInfoProvider.encode(this.timestamp ?: ""),
                    biometricSigner.sign(request, promptId ?: "", response.challenge)
                )
                val verified = apiValidator?.apply(verifyRequest) ?: verifyRequest.run()
                // TimestampUpdater receives this handler and is applied to each successful verify
                // response.
                val updater = TimestampUpdater(this)
                verified
                    .doOnSuccess { updater(it) }
                    .subscribeOn(scheduler)
            }
    }

    override fun loginWithPrompt(request: AuthFactor): Single<FactorLoginResponse> {
        // The request carries its own fresh epoch-seconds value, and a success then stores the
        // response timestamp for later calls.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val billRequest =
            FactorLoginRequest(
                api,
                request,
                deviceInfoProvider.deviceId(),
                deviceInfoProvider.encode(timestamp),
                timestamp
            )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }.subscribeOn(scheduler)
    }

    override fun resolve(
        body: LoginPrompt,
        challengeId: String
    ): Completable {
        // Posts the prompt status and keeps only completion. The timestamp side effects still run
        // before the Completable finishes.
        val billRequest = PromptStatusRequest(
            store,
            challengeId,
            body.id,
            body.token,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(this.timestamp ?: "")
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .doOnError {
                // Same header fallback as authWithPrompt, so a failed status check still passes
                // the server's device challenge to the next request.
                if (it is ApiError) {
                    this.timestamp = it.headers?.get("X-Grab-Device-Challenge")
                }
            }
            .subscribeOn(scheduler)
            .ignoreElement()
    }

    /**
     * Refresh and renew build the same shape of request from the FCM id and a token, and both
     * store the response timestamp.
     */
    override fun refresh(it: String, fcmId: String): Completable {
        val billRequest = RefreshRequest(
            store,
            fcmId,
            it,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(this.timestamp ?: "")
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .subscribeOn(scheduler)
            .ignoreElement()
    }

    override fun renew(token: String, fcmId: String): Completable {
        val billRequest = RenewRequest(
            store,
            fcmId,
            token,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(this.timestamp ?: "")
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .subscribeOn(scheduler)
            .ignoreElement()
    }

    /**
     * An empty client type falls back to "native", for example "" becomes "native" while "web"
     * stays "web". This request and fetch apply no scheduler.
     */
    override fun signer(): Single<SignerConfig> {
        return SignerRequest(
            signerApi,
            clientInfoProvider.clientType().ifEmpty { null } ?: "native").run()
    }

    override fun fetch(body: FetchBody): Single<SignerConfig> {
        val billRequest = FetchRequest(signerApi, body)
        return apiValidator?.apply(billRequest) ?: billRequest.run()
    }

    override fun attachSession(
        clientId: String,
        refCode: String,
        isTransfer: Boolean
    ): Single<CheckInResponse> {
        val billRequest = AttachSessionRequest(
            store,
            refCode,
            clientId,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(this.timestamp ?: ""),
            isTransfer
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .doOnError {
                // Here only a GatewayError is inspected for the device challenge header; any other
                // error leaves timestamp unchanged.
                if (it is GatewayError) {
                    this.timestamp = it.headers?.get("X-Grab-Device-Challenge")
                }
            }
            .subscribeOn(scheduler)
    }

    /**
     * Sends the last stored timestamp, and on an ApiError takes the device challenge header in the
     * same way as resolve.
     */
    override fun recover(clientId: String): Single<CheckInResponse> {
        val billRequest = RecoverRequest(
            store,
            clientId,
            deviceInfoProvider.deviceId(),
            deviceInfoProvider.encode(this.timestamp ?: "")
        )
        return (apiValidator?.apply(billRequest) ?: billRequest.run())
            .doOnSuccess {
                this.timestamp = it.timestamp
            }
            .doOnError {
                if (it is ApiError) {
                    this.timestamp = it.headers?.get("X-Grab-Device-Challenge")
                }
            }
            .subscribeOn(scheduler)
    }
}
