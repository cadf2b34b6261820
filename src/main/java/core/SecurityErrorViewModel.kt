package core

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import model.SecurityErrorType
import o.Router
import o.setInputType

/** The security error screen's actions: back, its FAQ link, set up a passcode, start over. */
enum class SecurityErrorUiAction { Dismiss, Secondary, Primary, Tertiary }

/** The FAQ visit, tracked by the kind of security error shown. */
object DeviceUnsupportedEvent : setInputType("security_error_device_unsupported_faq")
object FailedPasscodeSetupAttemptLimitReachedEvent : setInputType("security_error_passcode_attempts_faq")
object WriteSecurityViolationEvent : setInputType("security_error_write_violation_faq")

/** The screen's FAQ link was tapped. */
object SecurityFaqClickEvent : setInputType("security_error_faq_click")

/** The screen's set-up-passcode button was tapped. */
object SetUpPasscodeEvent : setInputType("security_error_set_up_passcode")

/** What the security error screen shows: the kind of error. */
data class SecurityErrorScreenState(val errorType: SecurityErrorType = SecurityErrorType.DEVICE_UNSUPPORTED)

/** The security error screen's moves with the host's router. */
class SecurityErrorNavigator(private val router: Router) {
    fun dismiss() = router.onBack()

    fun navigateTo(path: String, params: Map<String, String>) = router.navigate(path, params)

    /** Starts the flow over from its first route. */
    fun restart() {
        router.reset()
        router.start()
    }
}

/** Keeps the FAQ page the screen last opened ([opened]). */
class FaqResultHandler {
    val opened = MutableStateFlow<RouteTarget?>(null)
}

/**
 * The passcode set-up's security error screen's view model (app.biometric.ui's
 * SecurityErrorActionHandler): the error shown ([uiState]), the router's moves and the screen's
 * analytics ([analytics]/[eventTracker], one tracker).
 */
class SecurityErrorViewModel @Inject constructor(
    private val router: Router,
    private val tracker: ErrorScreenTracker,
    val destinationMapper: DestinationMapper,
) : ViewModel() {
    val uiState = MutableStateFlow(SecurityErrorScreenState())

    val navigator = SecurityErrorNavigator(router)

    val resultHandler = FaqResultHandler()

    val analytics: ErrorScreenTracker get() = tracker
    val eventTracker: ErrorScreenTracker get() = tracker

    /** Opens [target] with the router, then hands it to [onResult]. */
    fun navigate(target: RouteTarget, onResult: (RouteTarget) -> Unit) {
        router.navigate(target.path, target.params)
        onResult(target)
    }
}
