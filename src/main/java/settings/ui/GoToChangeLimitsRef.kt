/*
 * Wraps the view model's change-limits navigation as a no-argument click callback.
 */
package settings.ui

import o.SettingsViewModel

class GoToChangeLimitsRef(
    private val viewModel: SettingsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.goToChangeLimits()
    }
}
