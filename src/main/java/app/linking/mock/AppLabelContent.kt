/*
 * Shows the app's own label, read from the given fragment, as plain text.
 */
package app.linking.mock

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun AppLabelContent(fragment: MockLinkingInProgressScreen) {
    val appLabel = fragment.appLabel()
    Text(text = appLabel)
}
