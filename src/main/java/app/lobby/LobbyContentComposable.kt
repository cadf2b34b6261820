/*
 * Draws the lobby as a full-size box holding a background and a scrolling column of header,
 * actions and footer, plus an optional close button. Each action button gets a new callback object
 * that wraps the presenter, so every click goes back through the presenter. Footer content and
 * close-button visibility come from the state argument, while the action URL and onboarding error
 * are read from presenter.uiState.
 */
package app.lobby


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import design.ButtonSize
import shared.IconButtons
import shared.LobbyComponents
import shared.LobbyIcons
import shared.LobbyPresenter

@Composable
internal fun LobbyContentComposable(
    state: LobbyPresenter.LobbyUiStateRef,
    presenter: LobbyPresenter,
    buttonText: String
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LobbyComponents.LobbyBackground()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LobbyComponents.LobbyHeader()
            // All three callbacks are new instances on every recomposition, each built from the
            // same presenter.
            LobbyComponents.LobbyActions(
                buttonText,
                presenter.uiState.value.webViewUrl,
                presenter.uiState.value.onboardingError,
                PrimaryClickAction(presenter),
                OpenFlexiLoanFlowsAction(presenter),
                LoginClickAction(presenter)
            )
            // Takes the remaining height, so the footer sits at the bottom when content is short
            Spacer(
                modifier = Modifier.weight(1.0f)
            )
            LobbyComponents.LobbyFooter(state.footer)
        }
    }
    // The close button is drawn after the box, so it lies on top of the content
    if (state.showCloseButton) {
        // Emitted as a sibling of the Box, so its placement depends on the caller's layout; the
        // test tag lets UI tests find it.
        IconButtons.IconButton(
            Modifier.padding(Dimens.closeButtonPadding).testTag("btn_close"),
            ButtonSize.MEDIUM,
            icon = LobbyIcons.close,
            onClick = CloseClickAction(presenter)
        )
    }
}
