package app.onboarding.completion

import androidx.compose.runtime.Composable
import o.CompletionScreenKt

/** The loading sheet with the given action. */
@Composable
fun SheetContentLambda(content: () -> Unit) {
    CompletionScreenKt.LoadingSheet(content)
}
