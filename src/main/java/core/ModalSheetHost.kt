package core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Hosts a screen with its modal sheet: [content] fills the screen. */
@Composable
fun ModalSheetHost(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}
