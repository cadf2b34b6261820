package com.ixrerex.core.cdn

import com.ixrerex.commons.PersistWith
import com.ixrerex.commons.log.Log
import com.ixrerex.core.model.StaticModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The on-device feature models the CDN offers for the session ([offered], by model name) and
 * those loaded for it: [load] takes an offered entry in, [get] finds a loaded one, [clean] drops it.
 */
@PersistWith("CDNFeatureModel")
class CDNFeatureModel(private val offered: Map<String, CDNEncryptedEntry> = emptyMap()) : StaticModel {
    private val loaded = ConcurrentHashMap<String, CDNEncryptedEntry>()

    fun has(name: String): Boolean = offered.containsKey(name)

    fun load(name: String, cdn: String) {
        val entry = offered[name] ?: return
        Log.v("CDNFeatureModel", "Loading $name from $cdn")
        loaded[name] = entry
    }

    operator fun get(name: String): CDNEncryptedEntry? = loaded[name]

    fun clean(name: String) {
        loaded.remove(name)
    }
}
