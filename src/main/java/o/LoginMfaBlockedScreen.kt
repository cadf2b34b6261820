package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.auth.blocked.BlockedScreenContent

/** The blocked-device screen: the countdown text from [viewModel]'s state over the reset button. */
@Composable
fun LoginMfaBlockedScreen(viewModel: LoginMfaBlockedViewModel) {
    val state by viewModel.state.collectAsState()
    AppTheme {
        AppScaffold { paddingValues ->
            BlockedScreenContent(viewModel, state.message ?: "", paddingValues)
        }
    }
}
