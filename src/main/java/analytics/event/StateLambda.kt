package analytics.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import core.MetadataContent
import o.StandardMetadata

class StateLambda(private val content: StandardMetadata, private val flags: Int) {
    @Composable
    operator fun invoke() {
        // The lowest bit of the flags is set before they reach MetadataContent.
        MetadataContent(content, updateChangedFlags(flags or 1));
    }
}
