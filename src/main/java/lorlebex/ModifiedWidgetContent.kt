package lorlebex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.CardWidgets

/** The card widget's tailing text with the given modifier and text. */
@Composable
fun ModifiedWidgetContent(modifier: Modifier?, text: String?) {
    CardWidgets.Tailing.TailingText(modifier, text)
}
