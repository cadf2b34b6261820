package analytics.event

import androidx.compose.runtime.Composable
import core.Content

/** The content with the given action. */
@Composable
fun ContentWrapperLambda(content: () -> Unit) {
    Content(content)
}
