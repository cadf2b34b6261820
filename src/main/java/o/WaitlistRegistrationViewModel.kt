/*
 * Holds the state of a waitlist registration form and decides whether its submit button is
 * enabled. Each update method copies the typed value into the state flow, then reruns isValid with
 * the current name, email and mobile number and stores the result through setButtonEnable. Fields
 * that already match the response are judged more loosely.
 */
package o

import androidx.core.util.PatternsCompat
import core.EventSink
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WaitlistRegistrationViewModel @Inject constructor(
    val options: WaitlistOptions,
    val repository: RegistrationRepository,
    val listener: RegistrationListener,
    private val nameValidator: NameValidator,
    val tracker: EventSink,
) : ViewModel() {

    companion object {
        const val NONE = 0
    }

    val stateFlow = MutableStateFlow(WaitlistRegistrationViewState())
    internal val state = stateFlow.asStateFlow()
    val eventFlow = MutableSharedFlow<Unit>()
    /** Whether the registration was submitted. */
    val submissionState = SubmissionState()
    internal val eventSharedFlow = eventFlow.asSharedFlow()

    internal fun isValid(
        name: String,
        email: String,
        mobileNumber: String,
    ): Boolean {
        return with(state.value) {
            if (hasMobileInRequest) {
                when {
                    // With a mobile number in the request, a field equal to its non-empty response
                    // value is not checked again. For example, if the email equals
                    // emailFromResponse and only the name changed, only the name is validated; the
                    // next branch is the same case for the name.
                    email == emailFromResponse && emailFromResponse.isNotEmpty() && name != nameFromResponse -> {
                        NameValidator.isValidName(name)
                    }

                    name == nameFromResponse && nameFromResponse.isNotEmpty() && email != emailFromResponse -> {
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                    }

                    else -> {
                        NameValidator.isValidName(name) && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                    }
                }
            } else {
                // Without a mobile number in the request, the number must pass isValidPhoneNumber
                // and be exactly 8 characters long, unless the response already holds a mobile
                // number.
                NameValidator.isValidName(name) &&
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() &&
                        ((mobileNumber.isValidPhoneNumber() && mobileNumber.length == 8) || stateFlow.value.hasMobileInResponse)
            }
        }
    }

    /** Takes the typed mobile number and checks the form again with it. */
    fun updateRegistrationMobileNumber(mobileNumber: String) {
        stateFlow.update { current ->
            current.copy(mobileNumber = mobileNumber)
        }
        // The new number is passed in directly, while name and email are read from the state that
        // was just updated.
        setButtonEnable(isValid(state.value.newName, state.value.newEmail, mobileNumber))
    }

    /** Opens the email for editing. */
    fun startEditEmail() {
        stateFlow.update { current -> current.copy(isStartEditEmail = true) }
    }

    /** Takes the typed email and checks the form again with it. */
    fun updateRegistrationEmail(email: String) {
        stateFlow.update { current -> current.copy(newEmail = email) }
        setButtonEnable(isValid(state.value.newName, email, state.value.mobileNumber))
    }

    fun setLoading(isLoading: Boolean) {
        stateFlow.update { current -> current.copy(isLoading = isLoading) }
    }

    /**
     * Only stores the flag; callers must compute it, usually with isValid.
     */
    internal fun setButtonEnable(isButtonEnable: Boolean) {
        stateFlow.update { current ->
            current.copy(isButtonEnable = isButtonEnable)
        }
    }

    /**
     * Keeps its own flow for the submitted flag, apart from the view state.
     */
    class SubmissionState {
        val submitted = MutableStateFlow(false)

        fun setSubmitted(submitted: Boolean) {
            this.submitted.value = submitted
        }
    }
}
