/*
 * Counts clicks on a read-only field in the shared pendingCount. Once it reaches three, each click
 * emits SkipChoice.
 */
package app.sheet.ui

import o.Choice
import app.TaxEntryViewModel

internal class OnReadOnlyFieldClickRef(
    private val connection: TaxEntryViewModel,
) : () -> Unit {
    override fun invoke() {
        connection.pendingCount += 1
        if (connection.pendingCount >= 3) {
            connection.emitEvent(Choice.SkipChoice)
        }
    }
}
