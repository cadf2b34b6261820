@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lorlebex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import o.CardWidgets

class ModifiedWidgetContent(
    val modifier: Modifier?,
    val text: String?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Reruns TailingText with the captured arguments; setting bit 1 forces the call instead of
        // letting it skip.
        CardWidgets.Tailing.TailingText(modifier, text, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
