package com.caldefen.android.support.permission;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks for runtime permissions on the SDK's behalf. Outside an activity nothing can be asked, so
 * the answer is the permissions' current state.
 */
public final class VGuardPermissionManager {

    private VGuardPermissionManager() {
    }

    public static void requestPermission(Context context, String[] permissions, PermissionResultCallback callback) {
        if (context == null || permissions == null || permissions.length == 0) {
            callback.onError("no permission to request");
            return;
        }
        boolean granted = true;
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callback.onResult(new PermissionResponse(permissions, granted));
    }
}
