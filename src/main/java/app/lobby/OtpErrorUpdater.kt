package app.lobby

import core.LobbyProbe
import kotlin.coroutines.Continuation
import o.LobbyViewModel

class OtpErrorUpdater(private val viewModel: LobbyViewModel) : LobbyProbe {
    /** The form the lobby's load builds it in; [continuation] is the coroutine's, unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: LobbyViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun run() = update()

    /**
     * Replaces only otpError; other state fields are copied unchanged.
     */
    suspend fun update() {
        val errorMessage =
            viewModel.otpRepository.getOtpErrorState().takeIf { it.isError }?.let { it.errorMessage.toString() } ?: ""
        viewModel.viewState.value = viewModel.viewState.value.copy(otpError = errorMessage)
    }
}
