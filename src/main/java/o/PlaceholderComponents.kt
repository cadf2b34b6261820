package o

import androidx.compose.runtime.Composable
import app.ContentPageFullShimmer

/**
 * The loading placeholders the guest lobby and the review screen show before their content
 * arrives: the shared full-page shimmer.
 */
object PlaceholderComponents {

    @Composable
    fun guestLobbyPlaceholder() {
        ContentPageFullShimmer()
    }

    @Composable
    fun reviewPlaceholder() {
        ContentPageFullShimmer()
    }
}
