/*
 * Renders the given metadata through StandardCvpContentWithBgImage, adding nothing else.
 */
package analytics.event

import androidx.compose.runtime.Composable
import app.StandardCvpContentWithBgImage
import o.StandardMetadata

/** The metadata content. */
@Composable
fun StateLambda(content: StandardMetadata) {
    StandardCvpContentWithBgImage(content)
}
