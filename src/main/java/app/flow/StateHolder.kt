package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What onboarding.navigation.StateCollector reads a step's state from: the state flow it updates,
 * the refresh it asks for, and the view model it sends the step's outcome to.
 */
interface StateHolder {
    val flow: MutableStateFlow<StepState>
    val viewModel: StepViewModel

    fun refresh()
}
