package core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.PrimaryButton
import o.SecondaryButton

/**
 * The error screen's primary button ([o.PrimaryButton]). [isLoadingState]: the button belongs to a
 * screen that can be loading; it stays enabled, the screen shows its own loader.
 */
@Composable
fun ColumnScope.primaryButton(
    modifier: Modifier,
    text: String,
    isLoadingState: Boolean,
    onPrimaryButtonClick: () -> Unit,
) {
    PrimaryButton(modifier = modifier, text = text, onClick = onPrimaryButtonClick)
}

/** The error screen's FAQ button ([o.SecondaryButton]). */
@Composable
fun ColumnScope.faqButton(
    modifier: Modifier,
    text: String,
    onSecondaryButtonClick: () -> Any?,
) {
    SecondaryButton(modifier = modifier, text = text, onClick = { onSecondaryButtonClick() })
}
