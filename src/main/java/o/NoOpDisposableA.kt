/*
 * A DisposableEffectResult whose dispose does nothing, so disposal runs no cleanup.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposableA : DisposableEffectResult {
    override fun dispose() = Unit
}
