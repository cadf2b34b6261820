package app.biometric.ui

import core.BiometricFragment

internal class FragmentErrorReporter(
    private val receiver: BiometricFragment,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Passes every throwable straight to the fragment without filtering.
        receiver.error(throwable)
    }
}
