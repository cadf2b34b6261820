/*
 * Creates the VGuardImpl singleton and prepares its shared state, then picks how setup continues.
 * It copies the builder's exception handler and network retry limit, opens shared preferences
 * under a built name and creates the EnvironmentCheck. It then passes on the permission response
 * if there is one, otherwise a non-empty token, otherwise only the instance. If the instance
 * already exists, run does nothing.
 */
package com.caldefen.android;

import android.content.Context;
import android.text.TextUtils;

import com.caldefen.android.support.permission.PermissionResponse;

final class SdkInitRunnable implements Runnable {
    private static final byte[] encodedStrings = {};

    private PermissionResponse response;
    private PermissionResultHandler owner;
    private String token;

    SdkInitRunnable(PermissionResultHandler owner, PermissionResponse response, String token) {
        this.owner = owner;
        this.response = response;
        this.token = token;
    }

    @Override
    public final void run() {
        if (VGuardImpl.instance == null) {
            VGuardImpl.instance = new VGuardImpl(this.owner.context, true, (byte) 0);
            VGuardImpl.access$47900(this.owner.context);
            if (VGuardImpl.builder != null) {
                // When the builder supplies no handler, the instance keeps whatever handler its
                // constructor set.
                if (VGuardImpl.builder.getVgExceptionHandler() != null) {
                    VGuardImpl.instance.exceptionHandler = VGuardImpl.builder.getVgExceptionHandler();
                }
                VGuardImpl.instance.setMaximumNetworkRetryTime(VGuardImpl.builder.getNetworkRetry());
            }
            Context context = this.owner.context;
            byte[] table = encodedStrings;
            // Rebuilds the preferences file name from the encoded table
            byte base = table[25];
            // For base 4, step is 5, the name is 40 - 10 = 30 chars and the first char is 118 - 15
            // = 103. Each later char subtracts 1 plus a table byte read from base + 5 onward.
            int step = base + 1;
            int value = 118 - step * 3;
            int length = 40 - (step << 1);
            int source = base + 4;
            byte[] bytes = new byte[length];
            int index = 0;
            while (true) {
                source++;
                bytes[index] = (byte) value;
                if (index == length - 1) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    VGuardImpl.prefs = context.getSharedPreferences(new String(bytes, 0).intern(), 0);
                    VGuardImpl.environmentCheck = new EnvironmentCheck(this.owner.context);
                    // A response takes priority over a token. TextUtils.isEmpty treats both null
                    // and "" as empty, so either one falls through to the last call.
                    if (this.response != null) {
                        VGuardImpl.access$36400(this.owner.context, this.response);
                        return;
                    }
                    if (!TextUtils.isEmpty(this.token)) {
                        VGuardImpl.access$38400(this.owner.context, this.token);
                        return;
                    }
                    VGuardImpl.access$39600(VGuardImpl.instance, this.owner.context);
                    return;
                }
                value = value - table[source] - 1;
                index++;
            }
        }
    }
}
