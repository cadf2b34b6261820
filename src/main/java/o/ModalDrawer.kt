package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** The screen's frame: its content stacked in a box, no drawer being given. */
@Composable
fun ModalDrawer(content: @Composable () -> Unit) {
    Box { content() }
}
