/*
 * Same as NoOpDisposableA: a DisposableEffectResult with an empty dispose.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposableB : DisposableEffectResult {
    override fun dispose() = Unit
}
