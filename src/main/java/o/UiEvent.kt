package o

/**
 * The signal BooleanSignalCollector emits for every boolean it collects.
 */
sealed class UiEvent {
    object Signal : UiEvent()
}
