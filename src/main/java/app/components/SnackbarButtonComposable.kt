package app.components

import androidx.compose.runtime.Composable
import o.SnackbarButton

/**
 * Holds the label and click handler so calling invoke emits a SnackbarButton with them.
 */
class SnackbarButtonComposable(
    private val label: String,
    private val onClick: () -> Unit,
    // Change and default masks of the restarted call; the Compose compiler forwards them.
    private val flags: Int,
    private val extraFlags: Int,
) {
    @Composable
    operator fun invoke() {
        SnackbarButton(
            label = label,
            onClick = onClick,
        )
    }
}
