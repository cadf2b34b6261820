/*
 * A DisposableEffectResult for Compose whose dispose does nothing, for effects with nothing to
 * clean up.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
