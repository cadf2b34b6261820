/*
 * Resets the phone view state from the view model's current phone on each composition, then shows
 * UpdatePhoneScreen.
 */
package emailupdate

import androidx.compose.runtime.Composable
import common.PhoneViewModel
import o.UpdatePhoneScreen
import kotlinx.coroutines.flow.update

@Composable
fun ComposeUpdatePhoneScreenContent(fragment: ComposeUpdatePhoneFragmentScreen) {
    val viewModel = fragment.viewModel.value
    val phone = viewModel.currentPhone()
    viewModel.phoneFlow.update {
        // Validity trims the phone first, but emptiness checks the raw length, so spaces alone
        // count as non-empty.
        PhoneViewModel.PhoneViewState(
            value = phone,
            isPhoneValid = PhoneViewModel.PHONE_PATTERN.matcher(phone.trim()).matches(),
            isEmpty = phone.length == 0
        )
    }
    UpdatePhoneScreen(fragment.viewModel.value)
}
