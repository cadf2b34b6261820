/*
 * Holds waitlist registration form state in a StateFlow and decides whether the entered name,
 * email and mobile number are acceptable. isValid reads the current state to choose which fields
 * to check, and setButtonEnable writes the button flag back into that state. A shared flow of Unit
 * is also exposed read-only for one-off signals.
 */
package o

import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WaitlistRegistrationViewModel @Inject constructor(
    val options: RegistrationOptions,
    val repository: RegistrationRepository,
    val listener: RegistrationListener,
    private val nameValidator: NameValidator,
    val checkable: RegistrationCheckable,
) : ViewModel() {

    companion object {
        const val NONE = 0
    }

    val stateFlow = MutableStateFlow(WaitlistRegistrationViewState())
    internal val state = stateFlow.asStateFlow()
    val eventFlow = MutableSharedFlow<Unit>()
    internal val eventSharedFlow = eventFlow.asSharedFlow()

    internal fun isValid(
        name: String,
        email: String,
        mobileNumber: String,
    ): Boolean {
        return with(state.value) {
            if (hasMobileInRequest) {
                when {
                    email == emailInResponse && emailInResponse.isNotEmpty() && name != nameInResponse -> {
                        nameValidator.validate(name)
                    }

                    name == nameInResponse && nameInResponse.isNotEmpty() && email != emailInResponse -> {
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                    }

                    else -> {
                        nameValidator.validate(name) && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                    }
                }
            } else {
                // Without a mobile in the request, name and email must both be valid, and the
                // number must be valid with exactly 8 characters unless the response already has a
                // mobile.
                nameValidator.validate(name) &&
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() &&
                        ((mobileNumber.isValidPhoneNumber() && mobileNumber.length == 8) || stateFlow.value.hasMobileInResponse)
            }
        }
    }

    internal fun setButtonEnable(isButtonEnable: Boolean) {
        // update retries the copy if another write changes the state concurrently, so other fields
        // are not lost.
        stateFlow.update { current ->
            current.copy(isButtonEnable = isButtonEnable)
        }
    }
}
