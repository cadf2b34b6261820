package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

import component.Component;
import component.ComponentFactory;

public final class InitSuccessCallback extends VGuardFactory.Callback {
    private static final byte[] encodedStrings = {};
    private VGuardFactory factory;
    private Context appContext;
    private VGuardFactory.Callback callback;

    public InitSuccessCallback(VGuardFactory factory, Context context, VGuardFactory.Builder builder, Context appContext, InitCallback callback) {
        factory.super(context, builder, (byte) 0);
        this.factory = factory;
        this.appContext = appContext;
        this.callback = callback;
    }

    @Override
    public final void success() {
        Component component = ComponentFactory.obtain(VGuardFactory.getLogger(this.factory));
        component.enabled = true;
        Context appContext = this.appContext;
        byte[] table = encodedStrings;
        // Rebuilds the obfuscated name from the encoded table
        byte[] bytes = new byte[6];
        int value = 99;
        int index = -1;
        int source = 3;
        while (true) {
            index++;
            source++;
            bytes[index] = (byte) value;
            if (index == 5) {
                component.start(appContext, new String(bytes, 0).intern(), this.callback);
                return;
            }
            value = value - table[source] + 2;
        }
    }
}
