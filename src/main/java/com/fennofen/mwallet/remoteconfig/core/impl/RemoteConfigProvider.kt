/*
 * Exposes Firebase Remote Config as a ConfigProvider, where a key counts as present only when its
 * string value is non-empty.
 */
package com.fennofen.mwallet.remoteconfig.core.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fennofen.mwallet.remoteconfig.core.ConfigProvider

class RemoteConfigProvider(private val fbrc: FirebaseRemoteConfig) : ConfigProvider {
    override fun getConfig(key: String): String =
        fbrc.getString(key)

    override fun hasConfig(key: String): Boolean =
        fbrc.getString(key) != ""
}
