package o

import kotlinx.coroutines.flow.update

class SetFlagTrueUpdater(
    private val crypto: IxnoLorViewModel
) : suspend (Boolean) -> Unit {
    // The received flag itself is not used
    override suspend fun invoke(flag: Boolean) {
        // Always sets true, so repeated calls leave the value unchanged.
        crypto.maskDetailsFlow.update { true }
    }
}
