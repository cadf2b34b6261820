package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import common.Dimens
import lobby.LobbyButtonType
import o.AppIcons
import o.BodyText
import o.ButtonSize
import o.LabelText
import o.PrimaryButton

/** The lobby's icon buttons: the SDK's `lobby.LobbyIconButton`. */
object IconButtons {
    @Composable
    fun IconButton(modifier: Modifier, size: ButtonSize, icon: @Composable () -> Unit, onClick: () -> Unit) {
        lobby.LobbyIconButton(modifier, size, icon, onClick)
    }
}

/** The lobby's icons. */
object LobbyIcons {
    val close: @Composable () -> Unit = { AppIcons.Cross() }
}

/** The SDK's bottom sheets. */
object BottomSheets {
    /**
     * The material modal sheet over [content]; [modifier] null is none, [gesturesEnabled] lets the sheet be
     * dragged, [scrimVisible] dims the content behind an open sheet.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ModalBottomSheetLayout(
        sheetState: ModalBottomSheetState,
        modifier: Modifier?,
        gesturesEnabled: Boolean,
        scrimVisible: Boolean,
        sheetContent: @Composable ColumnScope.() -> Unit,
        content: @Composable () -> Unit,
    ) {
        androidx.compose.material.ModalBottomSheetLayout(
            sheetContent = sheetContent,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimVisible) ModalBottomSheetDefaults.scrimColor else Color.Transparent,
            content = content,
        )
    }
}

/** The guest lobby's parts, as the first commit's guest lobby screen draws them. */
@Composable
fun LobbyComponents.LobbyBackground() = lobby.GuestLobbyBackground()

@Composable
fun LobbyComponents.LobbyHeader() = lobby.GuestLobbyHeader()

/** The footer; [isTablet] lays it out for a tablet. */
@Composable
fun LobbyComponents.LobbyFooter(isTablet: Boolean) = lobby.GuestLobbyFooter(isTablet)

/**
 * The lobby's actions: the onboarding error and the web page to continue, when there are, the primary
 * button with [buttonText], the FlexiLoan card and the login button.
 */
@Composable
fun LobbyComponents.LobbyActions(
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
