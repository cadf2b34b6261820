package app.consent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import common.ScreenState

/**
 * Re-invokes [ErrorScreen.Content] with the captured arguments on recomposition.
 */
class ErrorContentLambda(private val screen: ErrorScreen, private val state: ScreenState, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of the captured flags is set before passing them on; the incoming flags
        // are not used.
        ErrorScreen.Content(screen, state, composer, updateChangedFlags(changed or 1))
    }
}
