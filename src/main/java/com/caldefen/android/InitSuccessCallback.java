/*
 * Once factory setup succeeds, loads a native library through a NativeLoader built with the
 * factory's logger. It turns on extended mode first and hands the stored callback to loadLibrary.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

import nativelib.NativeLoader;
import nativelib.NativeLoaderInstance;

public final class InitSuccessCallback extends VGuardFactory.Callback {
    private static final byte[] encodedStrings = {};
    private VGuardFactory factory;
    private Context appContext;
    private VGuardFactory.Callback callback;

    public InitSuccessCallback(VGuardFactory factory, Context context, VGuardFactory.Builder builder, Context appContext, VGuardFactory.Callback callback) {
        // The superclass is an inner class of VGuardFactory, so this qualified super call binds
        // factory as its enclosing instance.
        factory.super(context, builder, (byte) 0);
        this.factory = factory;
        this.appContext = appContext;
        this.callback = callback;
    }

    @Override
    public final void success() {
        NativeLoaderInstance component = NativeLoader.withLogger(VGuardFactory.getLogger(this.factory));
        // Extended mode is switched on before loadLibrary is called.
        component.extendedMode = true;
        Context appContext = this.appContext;
        byte[] table = encodedStrings;
        // Rebuilds the obfuscated name from the encoded table
        byte[] bytes = new byte[6];
        // Builds the six-char library name. The first char is 99, and each later one subtracts the
        // table byte from index 4 onward and adds 2; the loop stops once index 5 is written.
        int value = 99;
        int index = -1;
        int source = 3;
        while (true) {
            index++;
            source++;
            bytes[index] = (byte) value;
            if (index == 5) {
                component.loadLibrary(appContext, new String(bytes, 0).intern(), this.callback);
                return;
            }
            value = value - table[source] + 2;
        }
    }
}
