/*
 * Removes the entry with the same id from the view model's list, stores the removed entry and its
 * former index on the view model, sets the shortened list, then emits a label event carrying its
 * display name.
 */
package app.sheet.ui

import o.TaxEntry
import o.TaxEvent
import o.TaxInformationViewModel

internal class DeleteTaxEntryReference(
    private val receiver: TaxInformationViewModel,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        val currentEntries =
            receiver.uiState.value.taxEntries.toMutableList()
        val entryToRemove =
            currentEntries.find {
                it.id ==
                    taxEntry.id
            }

        // If no entry has that id, state is left unchanged and no event is emitted.
        if (entryToRemove != null) {
            val index =
                currentEntries.indexOf(entryToRemove)
            currentEntries.removeAt(index)
            receiver.lastDeletedEntry = entryToRemove

            receiver.lastDeletedIndex = index
            receiver.setTaxEntries(currentEntries)
            receiver.emit(
                TaxEvent.LabelChoice(
                    entryToRemove.displayName
                        ?: "",
                ),
            )
        }
    }
}
