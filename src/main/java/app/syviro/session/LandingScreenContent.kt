/*
 * Lays out the landing screen as a full-size box that draws the background under a vertically
 * scrolling column, with the header and then the title/subtitle action block. When the state sets
 * showClose, a close button is also composed. Clicks reach the handler held in uiState through
 * action objects built here. These are handed that State rather than its current lambda, so the
 * handler can be read when a click happens.
 */
package app.syviro.session


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import common.CallbackHost
import common.LandingActions
import common.LandingBackground
import common.LandingEvent
import common.LandingHeader
import o.LandingScreenState
import common.RoundIconButton
import o.ButtonSize

@Composable
public fun LandingScreenContent(
    landingState: LandingScreenState,
    uiState: State<(LandingEvent) -> Unit>,
    callbackHost: CallbackHost,
) {
    // The Box ends before the close button, so that button is placed by whatever layout encloses
    // this composable, not by this Box.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LandingBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.weight(2f))
            LandingHeader()
            Spacer(modifier = Modifier.weight(1f))
            // The primary action gets the callback host, the landing state and uiState, so it can
            // close the keyboard and choose between the close and back events. The secondary
            // action gets only the host and uiState.
            LandingActions(
                title = landingState.title,
                subtitle = landingState.subtitle,
                onPrimaryAction = SheetDismissAction(callbackHost, landingState, uiState),
                onSecondaryAction = SheetSecondaryAction(callbackHost, uiState),
            )
        }
    }

    // The same showClose flag also makes the primary action send CLOSE_BUTTON instead of
    // BACK_BUTTON, so the button and that action agree.
    if (landingState.showClose) {
        RoundIconButton(
            modifier = Modifier
                .padding(all = Dimens.buttonPadding)
                .testTag(tag = "btn_close"),
            type = ButtonSize.MEDIUM,
            content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
            onClick = remember(uiState) { SheetCancelAction(uiState) },
        )
    }
}
