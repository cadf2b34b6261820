/*
 * Composable that renders only the review placeholder.
 */
package o

import androidx.compose.runtime.Composable

object ReviewInformationLambda {

    @Composable
    fun content() {
        PlaceholderComponents.reviewPlaceholder()
    }
}
