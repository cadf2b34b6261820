/*
 * Wraps UpdatePhoneViewModel's onPhoneNumberChanged as a one-argument function so that text-field
 * edits update the view model's UI state.
 */
package emailupdate

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import o.UpdatePhoneViewModel

internal class PhoneNumberChangedRef(
    private val viewModel: UpdatePhoneViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    UpdatePhoneViewModel::class.java,
    "onPhoneNumberChanged",
    "onPhoneNumberChanged(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(number: String) {
        // Keeps digits only, so "(555) 12-3" becomes "555123".
        val filtered = buildString { number.forEach { if (it.isDigit()) append(it) } }
        viewModel.uiState.update {
            // Validity is matched against the filtered digits, and showError is true whenever they
            // differ from viewModel.phoneNumber().
            viewModel.state.value.copy(
                number = filtered,
                isValid = UpdatePhoneViewModel.PHONE_NUMBER_PATTERN.matcher(filtered.trim()).matches(),
                showError = filtered != viewModel.phoneNumber()
            )
        }
    }
}
