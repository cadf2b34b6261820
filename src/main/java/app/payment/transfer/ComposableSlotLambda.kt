package app.payment.transfer

import androidx.compose.runtime.Composable
import payment.SheetContent

/** Composable slot body of the change-limits screen that renders [SheetContent] with [content]. */
class ComposableSlotLambda(val changedFlags: Int, val content: () -> Unit) {
    @Composable
    operator fun invoke() {
        SheetContent(content)
    }
}
