/*
 * Shows the top app bar and hands it a BackToLobbyAction built from the presenter as the back
 * handler.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import o.AppBars
import common.MobileDetailsPresenter

@Composable
fun BackButtonContent(presenter: MobileDetailsPresenter) {
    AppBars(onBackClick = BackToLobbyAction(presenter))
}
