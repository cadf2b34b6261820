/*
 * Shows one snackbar for one choice event: picks the message and action text by event kind, sets
 * the shared notice level and action flag, and replaces any snackbar already on screen.
 */
package app.sheet.ui

import app.components.NoticeLevel
import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import o.Choice

internal class SnackbarMessageJob(private val duplicateMessage: String, private val skipMessage: String, private val context: Context, private val defaultMessage: String, private val snackbarHostState: SnackbarHostState, private val labelActionText: String, private val defaultActionText: String, private val hasAction: MutableState<Boolean>, private val noticeLevel: MutableState<NoticeLevel>) {
	suspend fun run(event: Choice) {
		val isLabelChoice = event is Choice.LabelChoice
		// Only a label choice sets the flag, which lets AddTaxItemAction restore the deleted
		// entry.
		hasAction.value = isLabelChoice
		val string = when {
			event is Choice.DefaultChoice -> duplicateMessage
			event is Choice.SkipChoice -> skipMessage
			isLabelChoice -> context.resources.getString(2132087190, (event as Choice.LabelChoice).label)
			event is Choice.TextChoice -> (event as Choice.TextChoice).text
			else -> defaultMessage
		}
		// For example, a TextChoice gives ERROR, while a SkipChoice gives GENERAL.
		val level = if (event !is Choice.SkipChoice && !isLabelChoice) NoticeLevel.ERROR else NoticeLevel.GENERAL
		noticeLevel.value = level
		snackbarHostState.currentSnackbarData?.dismiss()
		val string2 = if (isLabelChoice) labelActionText else defaultActionText
		snackbarHostState.showSnackbar(string, string2)
	}
}
