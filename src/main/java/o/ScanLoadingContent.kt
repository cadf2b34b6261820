/*
 * Composable that shows only the bottom-sheet loading indicator.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun ScanLoadingContent() {
    BottomSheetDialogs.LoadingIndicator()
}
