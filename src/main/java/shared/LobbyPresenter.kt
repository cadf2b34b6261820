package shared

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
}
