package emailupdate

import androidx.compose.runtime.Composable
import o.EditPhoneViewModel
import o.UpdatePhoneScreen
import kotlinx.coroutines.flow.update

@Composable
fun ComposeUpdatePhoneScreenContent(fragment: ComposeUpdatePhoneFragmentScreen) {
    val viewModel = fragment.viewModel.value
    val phone = viewModel.getCurrentPhoneNumber()
    // Runs on every recomposition and resets the state to the current phone number; validity
    // checks the trimmed text.
    viewModel.stateFlow.update {
        EditPhoneViewModel.EditPhoneViewState(
            phoneNumber = phone,
            nextAllowed = EditPhoneViewModel.phonePattern.matcher(phone.trim()).matches()
        )
    }
    UpdatePhoneScreen(fragment.viewModel.value)
}
