package common

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import o.AppTheme

/** A text action of a top bar: [text] in the bar's content colour; a tap calls [onClick]. */
@Composable
fun AppBarButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = AppTheme.colors.appBar.content)
    }
}
