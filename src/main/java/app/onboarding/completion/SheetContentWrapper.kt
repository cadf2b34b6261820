package app.onboarding.completion

import androidx.compose.runtime.Composable
import o.CompletionScreenKt

/** The empty sheet with the given action. */
@Composable
fun SheetContentWrapper(content: () -> Unit) {
    CompletionScreenKt.EmptySheet(content)
}
