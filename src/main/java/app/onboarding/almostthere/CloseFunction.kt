package app.onboarding.almostthere

import common.AlmostThereOwner

class CloseFunction(private val owner: AlmostThereOwner) : () -> Unit {
    override fun invoke() {
        // Closing leaves onboarding through the exit route, passing no arguments.
        owner.authConfig.navigate("onboarding/exit", emptyMap())
    }
}
