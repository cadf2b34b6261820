package emailupdate

import common.UpdatePhoneViewModel
import kotlinx.coroutines.flow.update

/**
 * Sets the dismissed flag of the phone screen state.
 */
class ResetStateAction(private val viewModel: UpdatePhoneViewModel) : () -> Unit {
    override operator fun invoke() {
        // update copies the state atomically, changing only isDismissed.
        viewModel.state.update { it.copy(isDismissed = true) }
    }
}
