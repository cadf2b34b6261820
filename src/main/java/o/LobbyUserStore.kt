package o

import app.MultipleDeviceLoginErrorInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in user as the guest lobby sees it: [state] is null until known. Dispatching an action gives a
 * flow that, once collected, takes the action's route through [router].
 */
class LobbyUserStore(private val router: Router) {
    val state: MutableStateFlow<LobbyUserState?> = MutableStateFlow(null)

    fun dispatch(action: LobbyUserAction): Flow<LobbyUserAction> = flow {
        router.navigate(action.route, emptyMap())
        emit(action)
    }
}

/** [isBlocked]: the user may not sign in here; [multipleDeviceLoginErrorInfo]: the sign-in was refused as the user is on another device. */
data class LobbyUserState(
    val isBlocked: Boolean = false,
    val isSessionActive: Boolean = false,
    val multipleDeviceLoginErrorInfo: DeviceLoginErrorInfo? = null,
)

/** The multiple-device sign-in error, as the server describes it. */
data class DeviceLoginErrorInfo(val title: String, val message: String, val code: String) : MultipleDeviceLoginErrorInfo

/** The error's lines the lobby lists for the other device: its title and message, those given. */
fun DeviceLoginErrorInfo.toDeviceList(): List<String> = listOf(title, message).filter { it.isNotEmpty() }

/** What the guest lobby asks of the user store, each with the route it opens. */
sealed class LobbyUserAction(val route: String)

/** The savings account's value pages. */
object CasaAction : LobbyUserAction("/cvp-casa")

/** A user who signed in on this device before: the login. */
object ExistingUserAction : LobbyUserAction("/login")

/** A new user: the sign-up. */
object NewUserAction : LobbyUserAction("/signup")

object CasaRouteEvent : setInputType("lobby_route_casa")

object DefaultRouteEvent : setInputType("lobby_route_default")

/** Tracks the lobby's events into its event sink. */
class LobbyEventTracker(private val sink: core.EventSink) {
    fun track(event: setInputType) = sink.send(event)
}

/**
 * Why the guest lobby shows its account notice: [OtpMaxAttempts] the OTP tries ran out, [Expired] the user is
 * blocked, [Visible] loading or a session is active, [Opened] none of those.
 */
sealed class Failure {
    object OtpMaxAttempts : Failure()
    object Expired : Failure()
    object Visible : Failure()
    object Opened : Failure()
}

/** The guest lobby's screen. */
object LobbyComposables {
    @androidx.compose.runtime.Composable
    fun LobbyComposable(viewModel: LobbyViewModel) = lobby.LobbyScreen(viewModel)
}
