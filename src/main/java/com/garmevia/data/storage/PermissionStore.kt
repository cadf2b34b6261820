/*
 * Contract for checking and recording a per-app user-info permission grant.
 */
package com.garmevia.data.storage

interface PermissionStore {
    fun hasUserInfoPermission(appId: String): Boolean
    fun grantUserInfoPermission(appId: String)
}
