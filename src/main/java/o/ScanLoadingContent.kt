package o

import androidx.compose.runtime.Composable
import core.LoadingViews

/**
 * Shows only the shared loading indicator, with no other content.
 */
@Composable
internal fun ScanLoadingContent() {
    LoadingViews.LoadingIndicator()
}
