/*
 * Wraps a callback and one entry into a no-argument action.
 */
package app.sheet.ui

import o.TaxEntry

internal class TaxEntryRunnable(
    private val callback: (TaxEntry) -> Unit,
    private val entry: TaxEntry,
) : () -> Unit {
    override fun invoke() {
        callback(entry)
    }
}
