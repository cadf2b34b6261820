/*
 * On back, submits an empty map to the auth config only if the limit was overridden.
 */
package app.onboarding.completion

import common.CompletionViewModel

class OnBackReference(
    private val receiver: CompletionViewModel
) : () -> Unit {
    override fun invoke() {
        if (receiver.balanceFlow.value.limitOverridden) {
            receiver.authConfig.submit(emptyMap())
        }
    }
}
