/*
 * Turns a thrown error into setup-screen state: the handler is itself a function of a Throwable,
 * so it fits any error callback, and it swaps in a copy of the view model's state naming the
 * failure kind.
 */
package app.auth.biometrics

import java.security.InvalidAlgorithmParameterException
import common.BiometricsFailure
import common.SetupBiometricsViewModel

class BiometricsErrorHandler(
    private val receiver: SetupBiometricsViewModel
) : (Throwable) -> Unit {

    // Records which kind of failure occurred; the enrolled flag keeps its current value.
    override fun invoke(cause: Throwable) {
        // An InvalidAlgorithmParameterException, or any subclass of it, maps to Completed; every
        // other throwable maps to Opened.
        receiver.state.value = if (cause is InvalidAlgorithmParameterException) {
            receiver.state.value.copy(
                failure = BiometricsFailure.Completed
            )
        } else {
            receiver.state.value.copy(
                failure = BiometricsFailure.Opened
            )
        }
    }
}
