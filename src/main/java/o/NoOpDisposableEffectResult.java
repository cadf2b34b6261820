/*
 * A Compose DisposableEffectResult whose dispose call does nothing.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
