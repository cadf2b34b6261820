package app.sheet.ui

import o.TaxEntry
import o.Choice
import app.TaxEntryViewModel

internal class DeleteTaxEntryReference(
    private val receiver: TaxEntryViewModel,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        val currentEntries =
            receiver.onboardingState.value.allTaxEntries.toMutableList()
        // Matched by country rather than equality, so a changed copy still finds its stored entry.
        val entryToRemove =
            currentEntries.find {
                it.countryCode ==
                    taxEntry.countryCode
            }

        // An unknown country does nothing: no state change and no event.
        if (entryToRemove != null) {
            val index =
                currentEntries.indexOf(entryToRemove)
            currentEntries.removeAt(index)
            receiver.taxEntry = entryToRemove

            receiver.lendingDeclineQuestionAnswerPairsItem = index
            receiver.updateTaxEntries(currentEntries)
            receiver.emitEvent(
                Choice.LabelChoice(
                    entryToRemove.countryName
                        ?: "",
                ),
            )
        }
    }
}
