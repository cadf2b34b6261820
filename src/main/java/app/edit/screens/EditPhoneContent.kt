package app.edit.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import core.SubmitStatus
import kotlinx.coroutines.flow.update
import o.EditPhoneViewModel

/** The edit-phone host's focus hook: once composed, [focusChanged] runs (the form takes the focus). */
@Composable
fun EditPhoneContent(focusChanged: () -> Unit) {
    LaunchedEffect(Unit) { focusChanged() }
}

/** Puts the edit-phone submit back to idle when the form takes the focus, as the email's [UpdateStateLambda] does. */
class EmailStateUpdater(private val viewModel: Lazy<EditPhoneViewModel>) : () -> Unit {
    override fun invoke() {
        viewModel.value.stateFlow.update { it.copy(status = SubmitStatus.Idle) }
    }
}
