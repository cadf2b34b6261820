package common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.TitleText

/** The OTP screen's dialog action title: [title] in the title style, [onClick] on a tap. */
@Composable
fun ActionTitle(title: String, onClick: () -> Unit) {
    TitleText(modifier = Modifier.clickable(onClick = onClick), text = title)
}
