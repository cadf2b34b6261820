package shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import o.LobbyViewModel

/**
 * What the lobby's click actions reach through: its [scope] is the lobby view model, whose
 * onCloseClick closes the flow; [viewModel] is the same view model, which reports the clicks;
 * [snackbarState] resolves a flow to its route; [failure]: the lobby holds a failure to show.
 */
class LobbyPresenter(val scope: LobbyViewModel) {
    val viewModel: LobbyViewModel get() = scope

    val snackbarState = LobbyFlowResolver()

    val failure: Boolean get() = scope.hasFailure()

    /** The lobby actions' state: the web page to continue and the onboarding error, when there are. */
    val uiState: MutableState<ActionsState> = mutableStateOf(ActionsState())

    data class ActionsState(val webViewUrl: String = "", val onboardingError: String? = null)

    /** The lobby screen's layout: [footer] laid out for a tablet, and whether the close button shows. */
    data class LobbyUiStateRef(val footer: Boolean, val showCloseButton: Boolean)
}
