package ixranex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The cooling-off screen's top bar: the close icon at the start, which calls [onDismiss]; [code] is the screen's mode. */
@Composable
fun CoolingScreenTopBar(code: Int, onDismiss: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        CoolingScreenLambda(onDismiss).invoke()
    }
}
