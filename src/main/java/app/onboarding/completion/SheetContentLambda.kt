package app.onboarding.completion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import o.CompletionScreenKt

/**
 * Re-runs LoadingSheet with the captured content and flags.
 */
class SheetContentLambda(
    val flags: Int,
    val content: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, number: Int) {
        // The incoming number is ignored; the captured flags, with the lowest bit set, are passed
        // on.
        CompletionScreenKt.LoadingSheet(content, composer, updateChangedFlags(flags or 1))
    }
}
