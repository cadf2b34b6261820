/*
 * Factory callback that passes success on to the wrapped callback and does nothing when none was
 * given; the constructor hands context and builder to the enclosing factory's Callback.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

public final class ForwardingCallback extends VGuardFactory.Callback {
    private VGuardFactory factory;
    private VGuardFactory.Callback callback;

    public ForwardingCallback(VGuardFactory factory, Context context, VGuardFactory.Builder builder,
            VGuardFactory.Callback callback) {
        factory.super(context, builder, (byte) 0);
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public final void success() {
        VGuardFactory.Callback callback = this.callback;
        if (callback != null) {
            callback.success();
        }
    }
}
