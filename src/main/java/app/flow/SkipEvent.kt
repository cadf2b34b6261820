package app.flow

/** Sent by StateCollector when the step is valid and its value is false. */
sealed class SkipEvent {
    object Skip : SkipEvent()
}
