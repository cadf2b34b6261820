/*
 * Wraps the view model's onDoNoteClicked as a no-argument callback object.
 */
package app.addfunds2

import common.AddFundsViewModel

internal class DoNoteClickedReference(private val receiver: AddFundsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.onDoNoteClicked()
    }
}
