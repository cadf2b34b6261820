/*
 * Reads the repository's OTP error state and writes a message string derived from it into the
 * lobby state's otpError.
 */
package app.lobby

import o.LobbyViewModel

class OtpErrorUpdater(private val viewModel: LobbyViewModel) {
    suspend fun update() {
        val errorMessage =
            viewModel.otpRepository.getOtpErrorState().takeUnless { it.isError }?.let { it.errorMessage.toString() } ?: ""
        viewModel.state.value = viewModel.state.value.copy(otpError = errorMessage)
    }
}
