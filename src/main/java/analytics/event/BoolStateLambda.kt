package analytics.event

import androidx.compose.runtime.Composable
import o.StandardMetadata
import core.StatefulContent

/** The stateful metadata content, expanded or not. */
@Composable
fun BoolStateLambda(expanded: Boolean, content: StandardMetadata) {
    StatefulContent(expanded, content)
}
