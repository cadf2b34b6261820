/*
 * Wraps an EditPhoneViewModel as a no-argument function that calls finish.
 */
package emailupdate

import o.EditPhoneViewModel

/**
 * Calls [EditPhoneViewModel.finish] when invoked.
 */
class FinishReference(
    private val receiver: EditPhoneViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.finish()
    }
}
