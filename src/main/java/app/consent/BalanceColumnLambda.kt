/*
 * Composable column content that picks a view from the sheet's MergeResult state. Primary shows
 * AccountBalanceBody and Secondary shows AccountBalanceContent, both given balanceContent. Any
 * other value draws nothing.
 */
package app.consent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import core.MergeResult

internal class BalanceColumnLambda(
    private val content: AccountBalanceConsentFragment,
    private val sheetState: State<MergeResult>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The value is read during composition, so the column recomposes when the state changes.
        val currentState = sheetState.value
        if (currentState == MergeResult.Primary) {
            content.AccountBalanceBody(content.balanceContent)
        } else if (currentState == MergeResult.Secondary) {
            content.AccountBalanceContent(content.balanceContent)
        }
    }
}
