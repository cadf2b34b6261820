/*
 * Login-screen view model holding a Compose-observable LoginFormState that is replaced by copies
 * on every change; creation starts one repository fetch that fills isLoggedIn, and companion
 * helpers check form input and set the checked flag.
 */
package o

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ui.launchInViewModel

class StateViewModel @Inject constructor(
    val sessionState: SessionState,
    val options: IntentOptions,
    val biometricAuth: BiometricOrCredentialAuth,
    val repository: AuthorizationRepository,
    val listener: SuggestionListener,
    val checkable: CheckableState,
) : ViewModel() {

    val state = mutableStateOf(LoginFormState())

    init {
        // Fetch once on creation and store the result in the UI state
        launchInViewModel {
            val isLoggedIn = repository.fetch()
            // This copies the state as it is when the fetch finishes, so edits made while it ran,
            // such as isChecked, are kept.
            state.value = state
                .value
                .copy(isLoggedIn = isLoggedIn.authorized)
        }
    }

    companion object {

        @JvmStatic
        fun isValid(user: String, password: String): Boolean {
            // Only emptiness is checked, so a whitespace-only value like " " passes.
            return user.isNotEmpty() && password.isNotEmpty()
        }

        @JvmStatic
        fun updateChecked(icon: StateViewModel, checked: Boolean) {
            icon.state.value = icon.state.value.copy(
                isChecked = checked
            )
        }
    }
}
