package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs [actionHandler] each time the screen's lifecycle resumes (as on the user's return from the
 * system settings), while this is in the composition.
 */
@Composable
fun GenesisScaffoldContent(actionHandler: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val handler = rememberUpdatedState(actionHandler)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) handler.value()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
