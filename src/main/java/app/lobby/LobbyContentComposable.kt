package app.lobby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import design.ButtonSize
import kotlin.jvm.functions.Function2
import shared.Dimens
import shared.IconButtons
import shared.LobbyComponents
import shared.LobbyIcons
import shared.LobbyPresenter

/**
 * Draws the lobby: a background, a scrolling column of header, actions and footer, and an optional
 * close button.
 */
internal class LobbyContentComposable(
    private val state: LobbyPresenter.LobbyUiStateRef,
    private val presenter: LobbyPresenter,
    private val buttonText: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The background is the first child of the Box, so the column draws over it.
            LobbyComponents.LobbyBackground(composer, 0)
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LobbyComponents.LobbyHeader(
                    composer,
                    0
                )
                // webViewUrl and onboardingError are read from presenter.uiState on every run,
                // while the footer comes from the state passed in.
                LobbyComponents.LobbyActions(
                    buttonText,
                    presenter.uiState.value.webViewUrl,
                    presenter.uiState.value.onboardingError,
                    PrimaryClickAction(presenter),
                    OpenFlexiLoanFlowsAction(presenter),
                    LoginClickAction(presenter),
                    composer,
                    0,
                    0
                )
                // Pushes the footer to the bottom of the column
                Spacer(
                    modifier = Modifier.weight(1.0f)
                )
                LobbyComponents.LobbyFooter(
                    state.footer,
                    composer,
                    0
                )
            }
        }
        // The close button is emitted outside the scrolling column, so it stays put while the
        // content scrolls.
        if (state.showCloseButton) {
            // Keep the btn_close test tag when changing this modifier, since UI tests locate the
            // button by it.
            IconButtons.IconButton(
                Modifier.padding(Dimens.closeButtonPadding).testTag("btn_close"),
                ButtonSize.MEDIUM,
                false,
                null,
                LobbyIcons.close,
                CloseClickAction(presenter),
                composer,
                24624,
                12
            )
        }
    }
}
