/*
 * Lets the view model's entry update be passed wherever a TaxEntry callback is expected.
 */
package app.sheet.ui

import o.TaxEntry
import o.TaxInformationViewModel

internal class UpdateTaxEntryReference(
    private val receiver: TaxInformationViewModel,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        receiver.updateTaxEntry(taxEntry)
    }
}
