package app.onboarding.completion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import common.CompletionViewModel
import common.SheetContents
import common.SheetLayout

/**
 * Draws the exit sheet layout for the captured view model.
 */
class LendingOfferContent(
    val viewModel: CompletionViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // The body is skipped only when the changed flags report no parameter change and the
        // composer allows skipping.
        if ((intValue and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1049293399,
                    intValue,
                    -1,
                    "com.pridatro.syviro.sdk.onboarding.internal.ui.completion.CompletionScreen.<anonymous>.<anonymous>.<anonymous> (CompletionScreen.kt:156)"
                )
            }
            // The third argument switches the state to ExitSheet when invoked; the body comes from
            // SheetContents.exitSheetBody.
            SheetLayout.show(
                null,
                false,
                SetExitBottomSheetRef(viewModel),
                SheetContents.exitSheetBody,
                null,
                null,
                null,
                null,
                composer,
                3072,
                243
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
