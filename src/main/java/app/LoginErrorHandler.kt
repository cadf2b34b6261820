package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import login.ShowSnackbarMessage

/** Keeps the text the login screen last showed in its snackbar (empty until one is shown). */
class LoginErrorHandler {
    private val shown = MutableStateFlow("")

    val message: StateFlow<String> = shown.asStateFlow()

    /** A full PIN was entered: the last failure's text no longer applies. */
    operator fun invoke(event: common.PinEntryCompleted) {
        shown.value = ""
    }

    fun handle(event: ShowSnackbarMessage) {
        shown.value = event.message
    }
}
