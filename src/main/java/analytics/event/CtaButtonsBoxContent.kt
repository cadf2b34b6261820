package analytics.event

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cvp.CtaButtons
import o.CvpPageContent
import o.CvpViewModel

// Recomposes the CTA buttons with the arguments they were first composed with.
class CtaButtonsBoxContent(
    val scope: BoxScope,
    val listener: CvpViewModel,
    val buttons: CvpPageContent,
    val onPrimaryClick: (CvpPage) -> Unit,
    val onSelect: (String?) -> Unit,
    val changedFlags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0x1 in the changed flags forces CtaButtons to recompose instead of skipping,
        // using the same captured arguments.
        CtaButtons(
            scope,
            listener,
            buttons,
            onPrimaryClick,
            onSelect,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            extraFlags
        )
    }
}
