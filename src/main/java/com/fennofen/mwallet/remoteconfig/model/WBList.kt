package com.fennofen.mwallet.remoteconfig.model

/**
 * This data class holds the whitelist/blacklist of features.
 */
data class WBList(@JvmField var enabled: List<String>?,
                  @JvmField var whitelist: List<String>?,
                  @JvmField var blackList: List<String>?) {

    /**
     * All three lists start null, so call ensureValid before any is* check.
     */
    constructor() : this(null, null, null)

    /**
     * Fails if any of the lists is missing.
     */
    fun ensureValid() : WBList {
        // Each !! throws NullPointerException on a null list; returns this so calls can be
        // chained.
        enabled!!
        whitelist!!
        blackList!!
        return this
    }
    fun isEnabled(): Boolean {
        return enabled!!.isEmpty()
    }
    fun isWhitelisted(feature: String): Boolean {
        return whitelist!!.contains(feature)
    }
    fun isBlacklisted(feature: String): Boolean {
        return blackList!!.contains(feature)
    }
}
