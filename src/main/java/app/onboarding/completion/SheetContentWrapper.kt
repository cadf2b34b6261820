package app.onboarding.completion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import o.CompletionScreenKt

/**
 * Re-runs EmptySheet with the captured content and flags; the incoming number is ignored.
 */
class SheetContentWrapper(
    val flags: Int,
    val content: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, number: Int) {
        // The lowest bit is always set on the flags passed on.
        CompletionScreenKt.EmptySheet(
            content,
            composer,
            updateChangedFlags(flags or 1)
        )
    }
}
