package analytics.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import o.StandardMetadata
import core.StatefulContent

class BoolStateLambda(private val expanded: Boolean, private val content: StandardMetadata, private val flags: Int) {
    @Composable
    operator fun invoke() {
        // The lowest bit of the flags is forced on, and expanded passes through unchanged.
        StatefulContent(expanded, content, updateChangedFlags(flags or 1));
    }
}
