/*
 * Builds the linked screen's top bar with a close icon. Its back click finishes the hosting
 * activity, found through the context chain.
 */
package app.linking.mock

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import common.AppTopBar
import o.AppTheme

@Composable
internal fun LinkedScreenContent(context: Context) {
    // If no ComponentActivity is found in that chain, the click does nothing.
    AppTopBar(onBackClick = { FinishActivityAction(context) }) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.appBar.content)
    }
}
