package com.caldefen.android.support.permission;

/**
 * Told of a permission request's outcome, or why it could not be made.
 */
public interface PermissionResultCallback {
    void onResult(PermissionResponse permissionResponse);

    void onError(String error);
}
