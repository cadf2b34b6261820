package app.onboarding.completion

import androidx.compose.runtime.Composable
import o.CreditLineFieldBottomSheetContent

/** The loading sheet with the given action. */
@Composable
fun SheetContentLambda(content: () -> Unit) {
    CreditLineFieldBottomSheetContent(content)
}
