package app.sheet.ui

import o.TaxEntry
import app.TaxEntryViewModel

/**
 * Passes an edited entry to the view model's addChoice unchanged.
 */
internal class UpdateTaxEntryReference(
    private val receiver: TaxEntryViewModel,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        receiver.addChoice(taxEntry)
    }
}
