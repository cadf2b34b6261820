/*
 * Clears the exit-screen and exit-result entries from the view model's state flow when the effect
 * runs, then returns a NoOpDisposable as the effect result.
 */
package onboarding.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import core.ExitResultKey
import core.ExitScreenKey
import core.ExitScreenViewModel
import o.NoOpDisposable

class DisposeAuthEffect(private val iterator: ExitScreenViewModel) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Both entries are cleared at effect start, before the result object is built.
        iterator.stateFlow.clear(ExitScreenKey)
        iterator.stateFlow.clear(ExitResultKey)

        return NoOpDisposable()
    }
}
