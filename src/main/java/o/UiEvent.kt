package o

/**
 * The signal BooleanSignalCollector emits for every boolean it collects. The listed
 * o/UpdatePhoneScreen reads o.UiEvent with Active/Opened/Finished/None, which nothing sets yet.
 */
sealed class UiEvent {
    object Signal : UiEvent()
}
