package com.caldefen.android.support.permission;

/**
 * The outcome of a permission request: which permissions, and whether all were granted.
 */
public class PermissionResponse {

    private final String[] permissions;
    private final boolean granted;

    public PermissionResponse(String[] permissions, boolean granted) {
        this.permissions = permissions;
        this.granted = granted;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public boolean isGranted() {
        return granted;
    }
}
