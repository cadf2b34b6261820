/*
 * Shows one snackbar per form choice, taking its text and severity from whether the choice is
 * empty.
 */
package app.review

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import o.Choice
import app.components.NoticeLevel

/**
 * Sets Snackbar message and level, dismisses the current one, then shows it.
 */
internal suspend fun ShowSnackbarEffect(
    formState: Choice,
    errorMessage: String,
    generalMessage: String,
    snackbarHostState: SnackbarHostState,
    actionLabel: String,
    messageState: MutableState<NoticeLevel>
) {
    // An EmptyChoice selects the error text and the ERROR level, and any other choice selects the
    // general text.
    val isError = formState is Choice.EmptyChoice
    val message = if (isError) errorMessage else generalMessage
    messageState.value = if (isError) NoticeLevel.ERROR else NoticeLevel.GENERAL
    // Dismissing first lets the new message show at once instead of waiting behind a visible one.
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(
        message,
        actionLabel = actionLabel
    )
}
