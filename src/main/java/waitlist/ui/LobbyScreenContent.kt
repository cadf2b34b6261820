package waitlist.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.CasaLobbyContent
import app.WaitlistLobbyViewModel
import app.WaitlistLobbyViewState
import app.spacingMedium
import o.WaitlistUrls

/** A waitlist screen's frame: [topBar] over [content], which is handed the frame's padding (none). */
@Composable
fun RegistrationScreenWrapper(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        topBar()
        content(PaddingValues())
    }
}

/**
 * The lobby's scrolling content for [state]: registering opens the registration and a link the web
 * view, through the view model's navigator.
 */
@Composable
fun LobbyScreenContent(viewModel: WaitlistLobbyViewModel, state: WaitlistLobbyViewState, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(spacingMedium)) {
        CasaLobbyContent(
            viewModel,
            state,
            onRegister = { viewModel.navigator.navigate(WaitlistUrls.registration.first) },
            onOpenLink = { url -> viewModel.navigator.navigate(WaitlistUrls.weblink.first + "?webUrl=" + Uri.encode(url)) },
            // The waitlist's graph has no route for the SDK's own paths (such as /cvp-lending): as
            // the lobby's internal about-us rows, to which CasaLobbyContent gives no handler, they
            // open nothing here.
            onOpenPath = {}
        )
    }
}
