/*
 * Function object that calls hideBottomSheet() on the held ConsentViewModel when invoked.
 */
package app.consent

import core.ConsentViewModel

class HideBottomSheetReference(private val receiver: ConsentViewModel) : () -> Unit {
    override operator fun invoke() {
        this.receiver.hideBottomSheet()
    }
}
