/*
 * Composable that renders the given metadata through MetadataContent and adds nothing else.
 */
package analytics.event

import androidx.compose.runtime.Composable
import core.MetadataContent
import o.StandardMetadata

/** The metadata content. */
@Composable
fun StateLambda(content: StandardMetadata) {
    MetadataContent(content)
}
