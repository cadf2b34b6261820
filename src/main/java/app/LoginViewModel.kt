/*
 * Drives a PIN and biometric sign-in screen by sending login, logout and error actions to an
 * injected action processor over RxJava, then folding the results into one immutable
 * LoginViewState held in a MutableStateFlow. performLogin builds a LoginRequestAction from the
 * pending session id, runs it on the io scheduler, enables biometrics when the flow is a
 * biometrics setup, and sends any failure to handleError. handleError hides loading, clears the
 * PIN and chooses an ErrorType, sometimes sending another action or navigating instead.
 * biometricAuthenticated runs the authenticator first and then calls performLogin with its result.
 * pendingSessionId must be set before performLogin is called, while the other entry points check
 * it first.
 */
package app

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import app.error.BaseErrorException
import auth.AccountSuspendedException
import o.ApiExceptionBody
import auth.DeviceLockedException
import auth.GenericAuthException
import auth.IncorrectPinException
import auth.InvalidCredentialsException
import auth.MfaBlockedException
import auth.PinLockedException
import auth.SessionExpiredException
import auth.TooManyRequestsException
import errors.CancelledError
import errors.MessageError
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import network.ServiceUnavailableException
import app.login.WrongPinException
import retrofit2.HttpException
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import o.ApiErrorMapper
import o.AuthLogger
import o.BiometricAuthenticator
import o.Router
import o.SubscriptionHolder
import o.SubscriptionOwner
import common.PinCode
import com.fennofen.mwallet.R

// Rx subscriptions made through ObserverBridge are held by the delegate
class LoginViewModel @Inject constructor(
    val biometricRepository: BiometricRepository,
    val loginProcessor: ActionProcessor<LoginResult, LoginAction>,
    val navigator: Router,
    val statusAdapter: StatusAdapter,
    val clientOptions: ClientOptions,
    val loginScreenAction: PreferredNameAction,
    val appInfoProvider: AppInfoProvider,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val networkErrorChecker: NetworkErrorChecker,
    val deepLinkHandler: DeepLinkHandler,
    private val apiErrorParser: ApiErrorParser,
    val sessionManager: SessionManager,
    val analyticsTracker: AnalyticsTracker,
    val loginPreferences: LoginPreferences,
    private val lockInfoMapper: LockInfoMapper,
    val featureFlags: FeatureFlags,
    val resourceProvider: ResourceProvider
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * performLogout and biometricAuthenticated check isInitialized first, but performLogin reads
     * it directly.
     */
    lateinit var pendingSessionId: String

    /** The pending session id, or null while none is set. */
    val pendingSession: String? get() = if (::pendingSessionId.isInitialized) pendingSessionId else null

    /** The PIN pad's text visibility and last sign-in failure. */
    val uiUpdater = MutableStateFlow(common.PinPadState())

    /**
     * Holds the digits entered so far; handleError resets it to an empty PinCode on every failure,
     * so a failed attempt always starts over.
     */
    val pinState = MutableStateFlow(PinCode(pin = ""))

    /**
     * Exposes only the pin text, recomputed from each PinCode that pinState emits.
     */
    val pinFlow: Flow<String> = pinState.map { it.pin }

    /**
     * Because isBiometricsSetup's default is evaluated only at construction, a later copy(flowType
     * = ...) keeps the old isBiometricsSetup unless it is passed too, since copy defaults each
     * parameter to the current property value.
     */
    data class LoginViewState(
        val isLoading: Boolean = false,
        val isSDK: Boolean = false,
        val showBiometricsIcon: Boolean = false,
        val performBiometricsAction: Boolean = false,
        val errorType: ErrorType = ErrorType.Idle,
        val showSingpassResetPinSheet: Boolean = false,
        val showLogoutMenuBottomSheet: Boolean = false,
        val pinErrorAttemptsLeft: Int = 4, // default to 4
        val preferredName: String = "",
        val isSubsequentLogin: Boolean = false,
        val flowType: FlowType = FlowType.Login,
        val isBiometricsSetup: Boolean = flowType == FlowType.BiometricsSetup,
        val appVersion: String = ""
    )

    /** Keeps the text the screen's snackbar shows for a failure; [snackbarMessage] reads it. */
    val errorHandler = LoginErrorHandler()

    val snackbarMessage: StateFlow<String> = errorHandler.message

    /**
     * Starts idle, with no loading, no biometrics icon and no error.
     */
    val loginState = MutableStateFlow(
        LoginViewState(showBiometricsIcon = false, performBiometricsAction = false)
    )
    /**
     * Read-only view of loginState for observers; writes go through loginState.update.
     */
    val loginStateFlow: StateFlow<LoginViewState> = loginState.asStateFlow()

    /**
     * Emits isLoading only when it changes, so a run of state updates that leave it unchanged does
     * not re-emit; the flow builder makes each collector start its own collection of loginState.
     */
    val isLoadingFlow: Flow<Boolean> = flow {
        emitAll(loginState.map { it.isLoading }.distinctUntilChanged())
    }

    /**
     * Clears the held subscriptions so that in-flight login or logout chains stop delivering to
     * this view model once it is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Timeout and no-connection checks run before the type dispatch, so such a failure gets those
     * error types and resets loginScreenAction whatever its exception class; both also hide the
     * biometrics icon and cancel a pending biometrics action.
     */
    private fun handleError(throwable: Throwable) {
        hideLoading()
        pinState.update { PinCode(pin = "") }

        if (networkErrorChecker.isTimeout(throwable)) {
            analyticsTracker.track(LoginTimeoutEvent)
            loginState.update {
                loginStateFlow.value.copy(
                    showBiometricsIcon = false,
                    performBiometricsAction = false,
                    errorType = ErrorType.RequestTimeout
                )
            }
            loginScreenAction.reset()
            return
        }
        if (networkErrorChecker.isNoConnection(throwable)) {
            loginState.update {
                loginStateFlow.value.copy(
                    showBiometricsIcon = false,
                    performBiometricsAction = false,
                    errorType = ErrorType.NoConnection
                )
            }
            loginScreenAction.reset()
            return
        }
        // The first matching branch wins, so a throwable that fits several types is handled by the
        // earliest listed.
        when (throwable) {
            is WrongPinException -> loginState.update {
                // The exception's code is taken as the number of attempts left.
                loginStateFlow.value.copy(
                    errorType = ErrorType.Timeout,
                    pinErrorAttemptsLeft = throwable.code
                )
            }
            is CancelledError -> loginState.update {
                // A cancelled operation returns to Idle so no error is shown.
                loginStateFlow.value.copy(errorType = ErrorType.Idle)
            }
            is MessageError -> {
                loginState.update {
                    loginStateFlow.value.copy(errorType = ErrorType.AuthError(throwable.message))
                }
            }
            is ApiExceptionBody -> {
                // Clears the PIN again and, unlike the other branches, copies the state passed
                // into update.
                pinState.update { PinCode(pin = "") }
                loginState.update {
                    it.copy(
                        errorType = ErrorType.Timeout,
                        pinErrorAttemptsLeft = throwable.attemptsLeft
                    )
                }
            }
            is BaseErrorException -> {
                // Each BiometricsSetup-independent subtype maps to its own ErrorType; the inner
                // when also takes the first matching subtype.
                loginState.update {
                    loginStateFlow.value.copy(
                        errorType = when (throwable) {
                            is InvalidCredentialsException -> ErrorType.InvalidCredentials
                            is AccountSuspendedException -> ErrorType.AccountSuspended
                            is ServiceUnavailableException -> ErrorType.ServiceUnavailable
                            is SessionExpiredException -> ErrorType.SessionExpired
                            is IncorrectPinException -> {
                                // The attempts count goes to the processor as a PinErrorAction
                                // while the error type stays Idle.
                                loginProcessor.process(
                                    PinErrorAction(attemptsLeft = throwable.attemptsLeft)
                                ).subscribeTo()
                                ErrorType.Idle
                            }
                            is PinLockedException -> {
                                // The lock details are mapped from the response headers and sent
                                // with isLocked set; the error type stays Idle.
                                loginProcessor.process(
                                    PinErrorAction(
                                        isLocked = true,
                                        lockInfo = lockInfoMapper.map(throwable.headers)
                                    )
                                ).subscribeTo()
                                ErrorType.Idle
                            }
                            is MfaBlockedException -> {
                                // Navigates to the blocked screen and marks the state Finished.
                                navigator.navigate("/mfa-login-blocked", emptyMap())
                                ErrorType.Finished
                            }
                            is DeviceLockedException -> if (!loginState.value.isSubsequentLogin) {
                                // Lock end time in epoch millis
                                val unlockAtMillis = throwable.lockSeconds.seconds.inWholeMilliseconds +
                                    Calendar.getInstance().timeInMillis
                                // For example, lockSeconds of 300 at a current time T gives an
                                // unlock time of T + 300000, which the DeviceLockedAction carries.
                                loginProcessor.process(DeviceLockedAction(unlockAtMillis)).subscribeTo()
                                ErrorType.Idle
                            } else {
                                // On a subsequent login the remaining lock time is read from the
                                // header instead; a missing header or null headers gives an empty
                                // string, which is still passed as the route parameter.
                                val timeLeft = throwable.headers
                                    ?.get("x-grab-device-lock-remaining-time-in-seconds") ?: ""
                                navigator.navigate(
                                    "/mfa-login-blocked",
                                    mapOf("device_lock_time_left" to timeLeft)
                                )
                                ErrorType.Finished
                            }
                            is GenericAuthException -> ErrorType.Finished
                            is TooManyRequestsException -> ErrorType.TooManyRequests
                            else -> ErrorType.Finished
                        }
                    )
                }
            }
            is HttpException -> {
                // True only when the parsed error body lists an error with code "30015"; a body
                // that cannot be parsed is logged and counts as false.
                val isInactiveUser = try {
                    val errors = ApiErrorMapper.parseBody(throwable).errors
                    errors?.any { it.code == "30015" } ?: false
                } catch (e: Exception) {
                    AuthLogger.e("LoginViewModel", "Failed to parse api error", e)
                    false
                }

                // Both conditions are needed: a 401 without that code, or that code with another
                // status such as 403, ends in Finished.
                if (throwable.code() == 401 && isInactiveUser) {
                    loginState.update {
                        loginStateFlow.value.copy(errorType = ErrorType.Denied)
                    }
                } else {
                    loginState.update {
                        loginStateFlow.value.copy(errorType = ErrorType.Finished)
                    }
                }
            }
            else ->
                loginState.update {
                    // Any other failure ends the flow as Finished.
                    loginStateFlow.value.copy(errorType = ErrorType.Finished)
                }
        }
    }

    /**
     * Sets isLoading to true on the given view model; it runs from doOnSubscribe so the spinner
     * shows as soon as a chain is subscribed.
     */
    private fun resetLoginState(viewModel: LoginViewModel) {
        viewModel.loginState.update { viewModel.loginStateFlow.value.copy(isLoading = true) }
    }

    private fun hideLoading() {
        loginState.update { loginStateFlow.value.copy(isLoading = false) }
    }

    /**
     * Performs logout operation
     */
    fun performLogout(onLoggedOut: (() -> Unit)?) {
        // Does nothing unless a session id is set and this is a subsequent login; in that case
        // onLoggedOut is never invoked.
        if (::pendingSessionId.isInitialized && loginStateFlow.value.isSubsequentLogin) {
            loginProcessor.process(LogoutAction)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { resetLoginState(this) }
                .doFinally {
                    // doFinally runs after completion, error or disposal, so loading is hidden and
                    // the callback fires even when logout fails.
                    hideLoading()
                    onLoggedOut?.invoke()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTo(onError = ::handleError)
        }
    }

    /**
     * Returns the Disposable made by subscribeTo; success ends in doOnComplete and failure in
     * handleError, with hideLoading running in both cases.
     */
    fun performLogin(
        pinInput: PinCode?,
        authResult: BiometricPrompt.AuthenticationResult?
    ): Disposable {
        return loginProcessor.process(
            LoginRequestAction(
                pendingSessionId,
                pinInput,
                authResult,
                loginState.value.isBiometricsSetup
            )
        )
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // flowType is read when the login result arrives, and the result value itself is
                // not used; outside a biometrics setup the chain completes at once.
                if (loginStateFlow.value.flowType == FlowType.BiometricsSetup) {
                    biometricRepository.enableBiometrics()
                } else {
                    Completable.complete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { resetLoginState(this) }
            .doOnComplete {
                // A non-null authResult means the login came through the biometric prompt, so
                // success is tracked as a biometric login, otherwise as a PIN login.
                if (authResult != null) {
                    analyticsTracker.track(BiometricLoginSucceededEvent)
                } else {
                    analyticsTracker.track(PinLoginSucceededEvent)
                }
            }
            .doFinally { hideLoading() }
            .subscribeTo(onSuccess = {}, onError = ::handleError)
    }

    /** The text under the passcode after a wrong one: how many attempts are left. */
    fun getPinErrorMessage(attemptsLeft: Int): String =
        resourceProvider.getString(R.string.login_attempts_left, attemptsLeft.toString())

    /**
     * Returns silently when no session id is set, so no analytics event is tracked and no prompt
     * is shown.
     */
    fun biometricAuthenticated() {
        if (!::pendingSessionId.isInitialized) return
        analyticsTracker.track(BiometricLoginStartedEvent)

        // A failure of the authenticator itself goes to handleError here, while failures of the
        // login that follows are handled inside performLogin.
        biometricAuthenticator.authenticate()
            .doOnSuccess { result -> performLogin(null, result) }
            .subscribeTo(onError = ::handleError)
    }
}
