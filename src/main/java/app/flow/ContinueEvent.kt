package app.flow

/** Sent by StateCollector when the step is valid and its value is true. */
sealed class ContinueEvent {
    object Continue : ContinueEvent()
}
