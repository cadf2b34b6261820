/*
 * Turns each text-field edit into a new EditEmailViewModel state: it stores the typed address,
 * enables the next step, and compares the input with the session's stored email.
 */
package app.edit.screens

import kotlinx.coroutines.flow.update
import o.EditEmailViewModel

// Handles EditEmailViewModel.onEmailChanged for the email text field.
final class EmailChangedReference(private val signal: EditEmailViewModel) : (String) -> Unit {
    override fun invoke(email: String) {
        signal.mutableState.update {
            signal.state.value.copy(
                emailAddress = email,
                nextAllowed = true,
                // Unchanged only when the input equals the stored email and one is stored
                isEmailDifferent = email != (
                    signal.authRepository.sessionSubject.value
                        ?.promptConfig
                        ?.maskedEmail
                        ?: (
                            signal.authRepository.sessionSubject.value
                                ?.promptConfig
                                ?.pin
                                ?: ""
                        )
                ) ||
                    signal.authRepository.sessionSubject.value
                        ?.promptConfig
                        ?.maskedEmail ==
                    null,
            )
        }
    }
}
