/*
 * Sets up the lobby view model once loading starts. It marks the stage as loading and starts two
 * ordered probes. It then records whether the current origin is set and whether it is in GRAB's
 * allowed origins. Finally it sends the Ready screen event.
 */
package app.lobby

import config.FeatureFlags2
import core.LazyValues
import core.LobbyStage
import core.LobbyTracking
import o.LobbyViewModel
import core.launchOrderedProbe
import kotlinx.coroutines.CoroutineScope

suspend fun lobbyLoadCoroutine(
    stateRef: LazyValues.Holder<LobbyViewModel>,
    scope: CoroutineScope,
) {
    val viewModel = stateRef.value
    viewModel.stage.value = LobbyStage.ObserverBridge.Loading
    viewModel.launchOrderedProbe(OtpErrorUpdater(viewModel, null))
    viewModel.launchOrderedProbe(ProbeResult(viewModel, null))

    val dataSource = viewModel.viewModel
    val currentList = viewModel.uiState.value
    val hasBlockedOrigin = dataSource.currentOrigin().text.isNotBlank()
    val origin = dataSource.currentOrigin()
    // Example: an origin whose text is in the allowed list gives isInternalUrl true, and blank
    // origin text gives hasBlockedOrigin false.
    val isInternalUrl = FeatureFlags2.GRAB.allowedOrigins()
        .contains(origin.text)
    viewModel.uiState.value = currentList.copy(
        hasBlockedOrigin = hasBlockedOrigin,
        isInternalUrl = isInternalUrl,
    )
    // Ready goes out only after the updated UI state is written.
    viewModel.events.send(LobbyTracking.ScreenEvent.Ready)
}
