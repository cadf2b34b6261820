package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.PrimaryButton
import o.SecondaryButton

/** The set-up screen's enable button: tappable while biometrics are not enrolled ([checked]). */
@Composable
fun thumbprintEnable(modifier: Modifier, text: String, checked: Boolean, onClick: () -> Unit) {
    PrimaryButton(modifier = modifier, text = text, enabled = checked, onClick = onClick)
}

/** The set-up screen's "not now" button. */
@Composable
fun thumbprintNotNow(modifier: Modifier, text: String, onClick: () -> Unit) {
    SecondaryButton(modifier = modifier, text = text, onClick = onClick)
}
