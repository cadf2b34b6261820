/*
 * Stores per-app user-info permission grants as booleans in a private SharedPreferences file, one
 * key per app id.
 */
package com.garmevia.data.storage

import android.content.Context
import android.content.SharedPreferences

class PermissionPreferences(context: Context) : PermissionStore {
    companion object {
        private const val PREFERENCES_NAME = "GarmeviaSDK_Permissions"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val editor = preferences.edit()

    /**
     * An app id that was never granted reads as false.
     */
    override fun hasUserInfoPermission(appId: String): Boolean =
        preferences.getBoolean("${appId}_has_user_info_permission", false)

    override fun grantUserInfoPermission(appId: String) {
        // commit() writes to disk synchronously on the calling thread.
        editor.putBoolean("${appId}_has_user_info_permission", true).commit()
    }
}
