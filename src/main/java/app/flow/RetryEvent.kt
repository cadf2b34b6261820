package app.flow

/** Sent by StateCollector when the step is not valid. */
sealed class RetryEvent {
    object Retry : RetryEvent()
}
