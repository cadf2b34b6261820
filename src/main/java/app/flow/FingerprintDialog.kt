package app.flow

/** A fingerprint prompt shown as a dialog: its view model takes the dialog's events. */
interface FingerprintDialog {
    val viewModel: FingerprintDialogEvents
}

/** What a fingerprint dialog's view model is told. */
interface FingerprintDialogEvents {
    suspend fun sendEvent(event: DismissEvent)
}

sealed class DismissEvent {
    /** The dialog is closed without a fingerprint. */
    object Dismiss : DismissEvent()
}
