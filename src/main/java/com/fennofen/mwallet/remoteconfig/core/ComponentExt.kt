/*
 * Extension helpers that give any component a config proxy, either lazily on first access or at
 * once.
 */
package com.fennofen.mwallet.remoteconfig.core

import android.content.ComponentCallbacks

inline fun <reified T : Any> ComponentCallbacks.configManager() = lazy { ConfigManager.create(T::class.java) }

inline fun <reified T : Any> ComponentCallbacks.getConfigManager(): T {
    return ConfigManager.create(T::class.java)
}
