/*
 * Counts clicks on a read-only field and sends a skip choice to the view model on the third click
 * and every click after it.
 */
package app.sheet.ui

import o.Choice
import o.TaxInformationViewModel

private class OnReadOnlyFieldClickRef(
    private val connection: TaxInformationViewModel,
) : () -> Unit {
    override fun invoke() {
        connection.readOnlyClicks += 1
        if (connection.readOnlyClicks >= 3) {
            connection.onChoice(Choice.SkipChoice)
        }
    }
}
