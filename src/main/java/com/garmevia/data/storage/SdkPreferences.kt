/*
 * Keeps SDK state in one private SharedPreferences file: a device-wide GUID and, per app id, a raw
 * config JSON with its save timestamp and a self token. Per-app keys are the app id prefixed to a
 * fixed suffix. Reading a config parses the stored JSON on every call.
 */
package com.garmevia.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.models.MiniAppConfig
import java.util.UUID

class SdkPreferences(context: Context) : SdkStorage {
    companion object {
        private const val PREFERENCES_NAME = "GarmeviaSDK_Main"

        private const val GUID = "guid"
        private const val MINIAPP_SETTINGS = "miniapp_settings"
        private const val BUILT_IN_TOKEN = "self_token"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * One editor serves every write, and each write ends with a synchronous commit().
     */
    private val editor = preferences.edit()

    override fun getGuid(): String {
        var guid = preferences.getString(GUID, null)
        // A missing or blank value triggers a fresh random UUID, which is persisted so later calls
        // return the same id.
        if (guid.isNullOrBlank()) {
            guid = UUID.randomUUID().toString()
            editor.putString(GUID, guid).commit()
        }
        return guid
    }

    override fun saveMiniAppConfig(appId: String, config: MiniAppConfig) {
        // The config's raw JSON and the current wall-clock time are committed together, so the
        // timestamp matches this save.
        editor.putString("${appId}_$MINIAPP_SETTINGS", config.rawJson)
            .putLong("${appId}_${MINIAPP_SETTINGS}_saved_time", System.currentTimeMillis())
            .commit()
    }

    override fun getMiniAppConfig(appId: String): MiniAppConfig? {
        val settings =
            preferences.getString("${appId}_$MINIAPP_SETTINGS", null)
        settings?.let { return JsonModelParser.parseMiniAppConfig(it) }
        return null
    }

    override fun getMiniAppConfigSavedTime(appId: String): Long =
        preferences.getLong("${appId}_${MINIAPP_SETTINGS}_saved_time", 0L)

    override fun saveSelfToken(appId: String, token: String) {
        editor.putString("${appId}_$BUILT_IN_TOKEN", token).commit()
    }

    override fun getSelfToken(appId: String): String? = preferences.getString("${appId}_$BUILT_IN_TOKEN", null)

    override fun removeSelfToken(appId: String) {
        editor.remove("${appId}_$BUILT_IN_TOKEN").commit()
    }
}
