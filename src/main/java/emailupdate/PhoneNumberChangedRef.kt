/*
 * Turns phone text-field input into view-model state: only digits are kept, and the number, its
 * validity and whether it changed are written together in one state flow update.
 */
package emailupdate

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import o.EditPhoneViewModel

/**
 * Function reference to EditPhoneViewModel.onPhoneNumberChanged with arity 1, implemented inline
 * so the text field can call it directly.
 */
internal class PhoneNumberChangedRef(
    private val viewModel: EditPhoneViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    EditPhoneViewModel::class.java,
    "onPhoneNumberChanged",
    "onPhoneNumberChanged(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    override fun invoke(number: String) {
        // Drops every non-digit, so "(555) 123-4567" becomes "5551234567".
        val filtered = buildString { number.forEach { if (it.isDigit()) append(it) } }
        viewModel.stateFlow.update {
            // The new state is copied from viewState.value, and nextAllowed is true only when the
            // digits match phonePattern.
            viewModel.viewState.value.copy(
                phoneNumber = filtered,
                nextAllowed = EditPhoneViewModel.phonePattern.matcher(filtered.trim()).matches(),
                isPhoneNumberDifferent = filtered != viewModel.getCurrentPhoneNumber()
            )
        }
    }
}
