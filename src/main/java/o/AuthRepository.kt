/*
 * Builds the two authentication request chains behind AuthService from injected client, config and
 * token data. authenticate converts authenticateCall to a Single and wraps it in
 * AppCompatRadioButton. authenticateWithSigningKey runs JwtAuthCall first, then chains
 * FlagsRequestLambda.
 */
package o

import androidx.biometric.BiometricPrompt
import app.dispatch.FlagsRequestLambda
import io.reactivex.Single
import javax.inject.Inject

class AuthRepository @Inject constructor(
    val apiService: ApiService,
    private val clientInfo: ClientInfo,
    val tokenStore: TokenStore,
    val config: AppConfig,
    private val holder: StringHolder,
    val eventLogger: SemanticsBlock,
) : AuthService {

    /**
     * Created on first use and shared by both methods, so every chain built here subscribes on
     * this one scheduler.
     */
    private val scheduler by lazy { SchedulerFactory.io() }

    override fun authenticate(signingKey: String, clientId: String, state: String, authenticationResult: BiometricPrompt.AuthenticationResult): getTintListForDrawableRes = AppCompatRadioButton(
        authenticateCall(
            apiService,
            clientInfo.clientId(),
            config.redirectUri(),
            signingKey,
            "XRAY_nonce",
            clientId,
            state,
            authenticationResult
        ).toSingle().subscribeOn(scheduler)
    )

    override fun authenticateWithSigningKey(promptBuilder: BiometricPromptBuilder, signingKey: String, clientId: String): Single<*> {
        // The JwtAuthCall result is passed through flatMap to FlagsRequestLambda, which also
        // receives this repository and the caller's signing key, prompt builder and client id, and
        // maps it to the next Single.
        return JwtAuthCall(
            apiService,
            config.redirectUri(),
            holder.value(),
        ).toSingle()
            .flatMap(FlagsRequestLambda(this, signingKey, promptBuilder, clientId)).subscribeOn(scheduler)
    }
}
