/*
 * Reads config values as strings from a named FeatureFlagDataStore. An absent key yields an empty
 * string, and hasConfig reports whether the key was stored.
 */
package com.fennofen.mwallet.remoteconfig.core.impl

import android.content.Context

import com.fennofen.mwallet.remoteconfig.core.ConfigProvider
import com.fennofen.mwallet.ui.zzva.qqrz.datastore.FeatureFlagDataStore

class LocalConfigProvider(
    context: Context,
    name: String,
) : ConfigProvider {

    private val configStorage: FeatureFlagDataStore = FeatureFlagDataStore(context,name)

    companion object {
        private const val DEFAULTS = ""
    }

    override fun getConfig(key: String): String =
        configStorage.getString(key, DEFAULTS)!!

    override fun hasConfig(key: String): Boolean =
        configStorage.hasDefinedKey(key)
}
