package app.flow

/**
 * The view model a [StateHolder] hands on; it receives the step's outcome, a [ContinueEvent],
 * [SkipEvent] or [RetryEvent].
 */
interface StepViewModel {
    fun onEvent(event: Any)
}
