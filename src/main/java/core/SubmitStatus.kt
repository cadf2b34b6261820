package core

/** Where an edit screen's submit stands, as the screen reacts to it. */
sealed class SubmitStatus {
    /** Nothing to show. */
    object Idle : SubmitStatus()

    /** The submit failed: the screen shows its snackbar, then goes back to [Idle]. */
    object Active : SubmitStatus()

    /** The submit went through: the screen shows its bottom sheet. */
    object Finished : SubmitStatus()
}
