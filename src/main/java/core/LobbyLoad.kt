package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import o.BodyText
import o.LobbyViewModel
import o.PrimaryButton
import o.SecondaryButton

/** Holds a value read when the holder is used, such as the lobby view model for its load. */
object LazyValues {
    class Holder<T>(private val provide: () -> T) {
        val value: T get() = provide()
    }
}

/** Where the lobby's load is; it starts [Idle] and is [ObserverBridge.Loading] while its probes run. */
sealed class LobbyStage {
    object Idle : LobbyStage()

    sealed class ObserverBridge : LobbyStage() {
        object Loading : ObserverBridge()
    }
}

/** The lobby screen's events. */
object LobbyTracking {
    sealed class ScreenEvent(name: String) : o.setInputType(name) {
        /** The lobby's load has set its state. */
        object Ready : ScreenEvent("lobby_screen_ready")
    }
}

/** One of the look-ups the lobby's load runs. */
interface LobbyProbe {
    suspend fun run()
}

/** Runs [probe] in the view model's scope after the probes launched before it. */
fun LobbyViewModel.launchOrderedProbe(probe: LobbyProbe) {
    launchOrdered { probe.run() }
}

/**
 * The lobby sheet: the button text, a line for each flag, the open button (the sheet's way to
 * [onOpen], enabled when [canResume]) and a cancel that hides the sheet.
 */
@Composable
fun LobbyContent(
    canResume: Boolean,
    buttonText: String,
    flags: List<String>,
    onHide: () -> Unit,
    onOpen: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(common.Dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(common.Dimens.screenPadding),
    ) {
        flags.forEach { BodyText(text = it) }
        PrimaryButton(text = buttonText, enabled = canResume, onClick = onOpen)
        SecondaryButton(text = stringResource(com.fennofen.mwallet.R.string.btn_cancel), onClick = onHide)
    }
}
