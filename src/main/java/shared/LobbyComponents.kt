package shared

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import common.Dimens
import lobby.LobbyButtonType
import o.BodyText
import o.LabelText
import o.PrimaryButton
import lobby.LobbyContentLoaded

/** The lobby's screen and its loaded content, for the presenter's view model. */
object LobbyComponents {

    @Composable
    fun LobbyContent(presenter: LobbyPresenter) {
        LobbyContentLoaded(presenter.scope)
    }

    @Composable
    fun LobbyScreen(presenter: LobbyPresenter) {
        lobby.LobbyScreen(presenter.scope)
    }

    /** The guest lobby's parts, as the first commit's guest lobby screen draws them. */
    @Composable
    fun LobbyBackground() = lobby.GuestLobbyBackground()
    
    @Composable
    fun LobbyHeader() = lobby.GuestLobbyHeader()
    
    /** The footer; [isTablet] lays it out for a tablet. */
    @Composable
    fun LobbyFooter(isTablet: Boolean) = lobby.GuestLobbyFooter(isTablet)
    
    /**
     * The lobby's actions: the onboarding error and the web page to continue, when there are, the primary
     * button with [buttonText], the FlexiLoan card and the login button.
     */
    @Composable
    fun LobbyActions(
        buttonText: String,
        webViewUrl: String,
        onboardingError: String?,
        onPrimary: () -> Unit,
        onFlexiLoan: () -> Unit,
        onLogin: () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
        ) {
            if (!onboardingError.isNullOrEmpty()) BodyText(text = onboardingError)
            if (webViewUrl.isNotBlank()) LabelText(text = webViewUrl)
            PrimaryButton(text = buttonText, onClick = onPrimary)
            lobby.FlexiLoanAccountCard(LobbyButtonType.Other, onFlexiLoan)
            lobby.LobbyLoginButton(onLogin)
        }
    }
}
