/*
 * Wraps the view model's clearViewModel callback as a no-argument function object.
 */
package app.sheet.ui

import app.TaxEntryViewModel as TaxInformationViewModel

internal class ClearViewModelAction(
    private val connection: TaxInformationViewModel,
) : () -> Unit {
    override fun invoke() {
        connection.callbacks.clearViewModel()
    }
}
