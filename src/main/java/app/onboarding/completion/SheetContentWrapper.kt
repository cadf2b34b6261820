package app.onboarding.completion

import androidx.compose.runtime.Composable
import o.ExpiredBottomSheet

/** The empty sheet with the given action. */
@Composable
fun SheetContentWrapper(content: () -> Unit) {
    ExpiredBottomSheet(content)
}
