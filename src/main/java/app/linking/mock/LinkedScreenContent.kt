package app.linking.mock

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun LinkedScreenContent(context: Context) {
    // Closing finishes the whole activity, and does nothing if none is found.
    AppTopBar(onCloseClick = { FinishActivityAction(context) })
}
