/*
 * Factory callback whose success handler runs only after VGuardFactory.checkTroubleshootingId
 * passes. It then copies the builder's debug flag into VGuardFactory.debug and runs
 * VGuardImpl.initialize on the calling thread inside its own message loop.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.Looper;

import com.caldefen.android.vguard.VGuardFactory;

public final class FactoryStartCallback extends VGuardFactory.Callback {
    private VGuardFactory factory;
    private Context context;
    private VGuardFactory.Builder builder;

    public FactoryStartCallback(VGuardFactory factory, Context context, VGuardFactory.Builder builder,
            Context context2, VGuardFactory.Builder builder2) {
        factory.super(context, builder, (byte) 0);
        this.factory = factory;
        this.context = context2;
        this.builder = builder2;
    }

    @Override
    public final void success() {
        if (VGuardFactory.checkTroubleshootingId(this.factory, this.context, this.builder)) {
            VGuardFactory.debug = VGuardFactory.Builder.isDebugable(this.builder);
            // Looper.prepare throws if the thread already has a Looper, so success must run on a
            // thread without one; Looper.loop then blocks that thread to process its messages.
            Looper.prepare();
            VGuardImpl.initialize(this.context, this.builder);
            Looper.loop();
        }
    }
}
