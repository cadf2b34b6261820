package app.lending.declineoffer

import androidx.compose.runtime.Composable
import common.DeclineOfferActionButton

/**
 * Composable fun - shows the decline offer action button
 * @param onClick - callback for click action
 */
@Composable
fun DeclineOfferActionContent(onClick: () -> Unit) {
    // Passes the click straight through; this composable keeps no state of its own.
    DeclineOfferActionButton(onClick = onClick)
}
