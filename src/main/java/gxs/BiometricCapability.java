package gxs;

import android.content.Context;

/** What the device's biometrics can do, read from its context. */
public final class BiometricCapability {
    public final Context context;

    public BiometricCapability(Context context) {
        this.context = context;
    }
}
