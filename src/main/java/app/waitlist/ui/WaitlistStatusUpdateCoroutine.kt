/*
 * Fetches the biometric prompt result from the holder's repository, folds it into the holder's UI
 * state and then signals the change. On success it sets the whitelist, limit and reason flags. On
 * failure it sets isWhitelisted and canRetry to the same value, chosen by whether the error is a
 * WaitlistException marked as not found.
 */
package app.waitlist.ui

import app.flow2.ControlFlowException
import app.flow2.WaitlistException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import o.BiometricPromptResult
import o.WaitlistStatusHolder

class WaitlistStatusUpdateCoroutine(private val stateHolder: WaitlistStatusHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val thisWaitlistUseCase = stateHolder.waitlistRepository
        val result = thisWaitlistUseCase.fetchBiometricPrompt()
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val biometricPromptResult = result.getOrThrow() as BiometricPromptResult
            stateHolder.uiState.update {
                it.copy(
                    isWhitelisted = biometricPromptResult.isWhitelisted,
                    limitExceeded = biometricPromptResult.status.orEmpty() == "EXCEED_LIMIT",
                    hasReason = biometricPromptResult.reason.orEmpty().isNotEmpty()
                )
            }
            stateHolder.notifyStateChanged()
            // Returning here stops the failure handling below from running after a successful
            // fetch.
            return
        }
        var shouldResend = false
        if (exception is WaitlistException) {
            val notFound = exception.notFound
            // Only a not-found WaitlistException picks ContinueSignal and so sets shouldResend;
            // any other exception leaves it false.
            var controlFlowException = if (notFound) ControlFlowException.ContinueSignal.INSTANCE else ControlFlowException.BreakSignal.INSTANCE
            val thisControlFlowException = controlFlowException
            shouldResend = thisControlFlowException == ControlFlowException.ContinueSignal.INSTANCE
        }
        stateHolder.uiState.update {
            // A not-found WaitlistException sets both flags to false, while any other failure sets
            // both to true.
            it.copy(
                isWhitelisted = !shouldResend,
                canRetry = !shouldResend
            )
        }
        stateHolder.notifyStateChanged()
        exception.printStackTrace()
    }
}
