package o

import kotlinx.coroutines.flow.update

class ResetFlagUpdater(
    private val crypto: IxnoLorViewModel
) : suspend (Boolean) -> Unit {
    // The received flag itself is not used
    override suspend fun invoke(flag: Boolean) {
        // After this, CombinedFlagMapper yields false until balanceRequested is set again.
        crypto.balanceRequested = false
        crypto.maskDetailsFlow.update { false }
    }
}
