/*
 * Leaves onboarding by navigating to the onboarding exit route with no arguments.
 */
package app.onboarding.almostthere

import common.AlmostThereViewModel

class CloseFunction(private val owner: AlmostThereViewModel) : () -> Unit {
    override fun invoke() {
        owner.authConfig.navigate("onboarding/exit", emptyMap())
    }
}
