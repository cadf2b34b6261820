package o

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

/** Shows each message (a string resource id) the flow emits as a snackbar while on screen. */
@Composable
fun PendingEffects(effects: Flow<Int>) {
    val context = LocalContext.current
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(effects) {
        effects.collect { hostState.showSnackbar(context.getString(it)) }
    }
    SnackbarHost(hostState)
}
