/*
 * Adapts the executor's initBiometricScan into a no-argument callback.
 */
package v1

import o.AuthPromptUtils

internal class BiometricScanReference(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : () -> Unit {
    override fun invoke(): Unit = receiver.initBiometricScan()
}
