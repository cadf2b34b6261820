package app.lobby

import o.LobbyViewModel

class OtpErrorUpdater(private val viewModel: LobbyViewModel) {
    /**
     * Replaces only otpError; other state fields are copied unchanged.
     */
    suspend fun update() {
        val errorMessage =
            viewModel.otpRepository.getOtpErrorState().takeIf { it.isError }?.let { it.errorMessage.toString() } ?: ""
        viewModel.viewState.value = viewModel.viewState.value.copy(otpError = errorMessage)
    }
}
