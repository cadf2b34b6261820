package com.caldefen.android;

import android.content.Context;
import android.provider.Settings;

import vkey.android.vos.VosWrapper;

/**
 * Stand-in for the Java face of the device-security SDK's native secure runtime (VOS), which
 * can't be had here. Only what VGuardFactory asks of it is given: the troubleshooting id that
 * identifies this device installation in support requests. The runtime itself (vos) lives in
 * the native library, which can't be had here, so vos stays null.
 */
public class VosEngine {

    /** The runtime's support face. */
    public static final class Delegate {
        private final Context context;

        Delegate(Context context) {
            this.context = context;
        }

        /** The device's Android id with the app's package, the id support asks for. */
        public String getTroubleshootingId() {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return context.getPackageName() + ":" + androidId;
        }
    }

    public final Delegate delegate;
    public VosWrapper vos;

    public VosEngine(Context context) {
        this.delegate = new Delegate(context);
    }
}
