package app

import android.app.Application
import android.os.Looper
import androidx.biometric.BiometricPrompt
import app.login.PinErrorMessageGetter
import app.login.PinUpdateReference
import app.login.WrongPinException
import common.PinCode
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import o.AndroidResourceProvider
import o.BiometricAuthenticator
import o.RecordingRouter
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A wrong PIN at login clears the typed PIN and shows the tries the backend says are left; a right
 * one signs in with no failure shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginWrongPinTest {

    private val sent = mutableListOf<LoginAction>()
    private val tracked = mutableListOf<LoginTrackingEvent>()

    @Before
    fun runIoInline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
    }

    @Test
    fun wrongPinClearsThePinAndShowsTriesLeft() {
        val viewModel = loginViewModel(Single.error(WrongPinException(2)))
        viewModel.pendingSessionId = "session-1"
        viewModel.pinState.value = PinCode("123456")

        viewModel.performLogin(viewModel.pinState.value, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<LoginAction>(LoginRequestAction("session-1", PinCode("123456"), null, false)), sent)
        assertEquals("", viewModel.pinState.value.pin)
        val state = viewModel.loginStateFlow.value
        assertEquals(ErrorType.Timeout, state.errorType)
        assertEquals(2, state.pinErrorAttemptsLeft)
        assertFalse(state.isLoading)
        // The login screen shows the attempts text through this getter.
        assertEquals("2 attempts left", PinErrorMessageGetter(viewModel).invoke(state.pinErrorAttemptsLeft))
    }

    @Test
    fun rightPinSignsInWithNoAttemptsText() {
        val viewModel = loginViewModel(Single.just(object : LoginResult {}))
        viewModel.pendingSessionId = "session-1"

        viewModel.performLogin(PinCode("654321"), null)
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.loginStateFlow.value
        assertEquals(ErrorType.Idle, state.errorType)
        assertFalse(state.isLoading)
        assertEquals(listOf<LoginTrackingEvent>(PinLoginSucceededEvent), tracked)
    }

    @Test
    fun sixthDigitOnThePadSignsInWithTheTypedPin() {
        val viewModel = loginViewModel(Single.just(object : LoginResult {}))
        viewModel.pendingSessionId = "session-1"
        val pad = PinUpdateReference(viewModel)

        "12345".forEach(pad)
        assertEquals(emptyList<LoginAction>(), sent)
        pad('6')
        pad('7')
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<LoginAction>(LoginRequestAction("session-1", PinCode("123456"), null, false)), sent)
    }

    private fun loginViewModel(result: Single<LoginResult>) = LoginViewModel(
        biometricRepository = object : BiometricRepository {
            override fun enableBiometrics() = Completable.complete()
        },
        loginProcessor = object : ActionProcessor<LoginResult, LoginAction> {
            override fun process(action: LoginAction): Single<LoginResult> {
                sent += action
                return result
            }
        },
        navigator = RecordingRouter(),
        statusAdapter = object : StatusAdapter {},
        clientOptions = object : ClientOptions {
            override fun getIdToken() = ""
            override fun getSafeId() = ""
        },
        loginScreenAction = object : PreferredNameAction {
            override fun reset() = Unit
        },
        appInfoProvider = object : AppInfoProvider {
            override fun getVersionName() = "1.0"
            override fun getPackageName() = "app.test"
            override fun openStore(packageId: String) = Unit
        },
        biometricAuthenticator = object : BiometricAuthenticator {
            override fun authenticate() = Maybe.empty<BiometricPrompt.AuthenticationResult>()
        },
        networkErrorChecker = NetworkErrorChecker(),
        deepLinkHandler = object : DeepLinkHandler {},
        apiErrorParser = object : ApiErrorParser {},
        sessionManager = object : SessionManager {},
        analyticsTracker = object : AnalyticsTracker {
            override fun track(event: LoginTrackingEvent) {
                tracked += event
            }
        },
        loginPreferences = object : LoginPreferences {},
        lockInfoMapper = object : LockInfoMapper {
            override fun map(headers: Headers?) = object : LockInfo {}
        },
        featureFlags = object : FeatureFlags {},
        resourceProvider = AndroidResourceProvider(RuntimeEnvironment.getApplication())
    )
}
