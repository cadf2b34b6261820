/*
 * A DisposableEffectResult whose dispose does nothing, for effects without cleanup.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
        // DO NOTHING
    }
}
