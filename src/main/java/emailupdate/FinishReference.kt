/*
 * Lets a view model's finish call be passed wherever a no-argument callback is expected.
 */
package emailupdate

import common.UpdatePhoneViewModel

/**
 * Calls [UpdatePhoneViewModel.finish] when invoked.
 */
class FinishReference(
    private val receiver: UpdatePhoneViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.finish()
    }
}
