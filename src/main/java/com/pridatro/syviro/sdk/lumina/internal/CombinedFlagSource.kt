/*
 * Merges the flags of several sources into one map; for a shared key, the later source in the list
 * wins.
 */
package com.pridatro.syviro.sdk.lumina.internal

import com.pridatro.syviro.sdk.lumina.FlagSource

class CombinedFlagSource(private val sources: List<FlagSource>) : FlagSource {
    override fun getFlags() = sources.fold(HashMap<String, Any?>()) { acc, flagSource ->
        acc.putAll(flagSource.getFlags())
        acc
    }
}
