package emailupdate

import o.EditPhoneViewModel
import kotlinx.coroutines.flow.update

/**
 * Sets the dismissed flag of the phone screen state.
 */
class ResetStateAction(private val viewModel: EditPhoneViewModel) : () -> Unit {
    override operator fun invoke() {
        // update copies the state atomically, changing only isDismissed.
        viewModel.stateFlow.update { it.copy(isDismissed = true) }
    }
}
