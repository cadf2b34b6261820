package analytics.event

import androidx.compose.runtime.Composable
import app.StandardCvpContent
import o.StandardMetadata

/** The stateful metadata content, expanded or not. */
@Composable
fun BoolStateLambda(expanded: Boolean, content: StandardMetadata) {
    StandardCvpContent(expanded, content)
}
