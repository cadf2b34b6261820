/*
 * Defers calling the callback with the captured entry until invoked.
 */
package app.sheet.ui

import o.TaxEntry

internal class TaxEntryCallback(
    private val callback: (TaxEntry) -> Unit,
    private val entry: TaxEntry,
) : () -> Unit {
    override fun invoke() {
        callback(entry)
    }
}
