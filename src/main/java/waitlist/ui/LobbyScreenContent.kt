package waitlist.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.CasaLobbyContent
import app.WaitlistLobbyViewModel
import app.WaitlistLobbyViewState
import app.spacingMedium
import o.AppScaffold
import o.WaitlistUrls

/** A waitlist screen's frame: [topBar] over [content], which is handed the frame's padding. */
@Composable
fun RegistrationScreenWrapper(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    AppScaffold(topBar = topBar, content = content)
}

/**
 * The lobby's scrolling content for [state]: registering opens the registration, a link the web
 * view and a path that route, through the view model's navigator.
 */
@Composable
fun LobbyScreenContent(viewModel: WaitlistLobbyViewModel, state: WaitlistLobbyViewState, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(spacingMedium).verticalScroll(rememberScrollState())) {
        CasaLobbyContent(
            viewModel,
            state,
            onRegister = { viewModel.navigator.navigate(WaitlistUrls.registration.first) },
            onOpenLink = { url -> viewModel.navigator.navigate(WaitlistUrls.weblink.first + "?webUrl=" + Uri.encode(url)) },
            onOpenPath = { path -> viewModel.navigator.navigate(path) }
        )
    }
}
