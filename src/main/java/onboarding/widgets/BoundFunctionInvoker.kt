/*
 * Binds an action to one DurationPickerData so it can serve as a no-argument callback.
 */
package onboarding.widgets

import core.DurationPickerData

class BoundFunctionInvoker(
    private val action: (DurationPickerData) -> Unit,
    private val argument: DurationPickerData,
) : () -> Unit {
    override fun invoke() {
        action(argument)
    }
}
