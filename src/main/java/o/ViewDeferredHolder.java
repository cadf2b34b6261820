/*
 * Pairs a View with a coroutine Deferred result. The deferred field is volatile, so a replacement
 * written on one thread is seen by others.
 */
package o;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewDeferredHolder implements RequestHandle {
    private final View view;
    volatile Deferred<? extends RequestResult> deferred;

    public ViewDeferredHolder(View view, Deferred<? extends RequestResult> deferred) {
        super();
        this.view = view;
        this.deferred = deferred;
    }
}
