package verifyotp

import androidx.compose.runtime.Composable
import common.ActionTitle

/** The dialog's action title with the given text and click action. */
@Composable
fun TitleDialogLambda(title: String, onClick: () -> Unit) {
    ActionTitle(title, onClick)
}
