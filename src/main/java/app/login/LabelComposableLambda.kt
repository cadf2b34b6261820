/*
 * Composable that passes all of its arguments, unchanged and in the same order, to
 * LoginPasscodeLayout.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import login.LoginPasscodeLayout

/**
 * The login label with the given arguments.
 */
@Composable
fun LabelComposableLambda(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    maxLines: Int,
    size: Float,
    onValueChanged: (Int) -> String
) {
    // onValueChanged is handed over without being called here.
    LoginPasscodeLayout(
        modifier,
        text,
        enabled,
        maxLines,
        size,
        onValueChanged
    )
}
