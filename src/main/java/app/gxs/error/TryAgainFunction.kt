/*
 * Retry action: navigates back to the balance consent route and marks the visit with IS_RETRY set
 * to true.
 */
package app.gxs.error

import o.PromptViewModel

internal class TryAgainFunction(private val viewModel: PromptViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.authConfig.navigate(
            "/get-balance-consent",
            mapOf("IS_RETRY" to "true"),
        )
    }
}
