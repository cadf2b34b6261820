/*
 * Composable that draws an app-bar icon with the back-to-lobby drawable. Clicking it reaches the
 * icon controller's back-to-lobby handler through OnBackToLobbyReference.
 */
package waitlist.ui

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import o.AppBars
import app.IconController

class LobbyScreenContent(
    val iconController: IconController
) {
    @Composable
    operator fun invoke() {
        AppBars.Icon(
            iconRes = R.drawable.back_to_lobby_icon,
            onClick = OnBackToLobbyReference(iconController)
        )
    }
}
