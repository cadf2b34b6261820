/*
 * Base Timber tree that formats a log call as "level/tag: message" and passes only whitelisted
 * tags; subclasses call prepareLogInternal from their log overrides and inherit the tag filter.
 */
package com.fennofen.mwallet.etc.timber

import android.util.Log
import timber.log.Timber

abstract class AbsTree : Timber.Tree() {

    protected fun prepareLogInternal(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ): String {
        // Priorities outside VERBOSE to ERROR, such as ASSERT, become "U". A throwable appends its
        // class simple name and message, e.g. "E/VTSMigrate: failed\n\tCaused by: IOException -
        // 'timeout'".
        val level = priorityToLevel.getOrDefault(priority, "U")

        val errorInfo = t?.let {
            val cause = t::class.java.simpleName
            val reason = it.message
            "\n\tCaused by: $cause - '$reason'"
        } ?: ""//else add empty string
        return "$level/$tag: $message$errorInfo"
    }

    companion object {
        private val priorityToLevel = mapOf(
            Log.VERBOSE to "V",
            Log.DEBUG to "D",
            Log.INFO to "I",
            Log.WARN to "W",
            Log.ERROR to "E"
        )
    }

    fun whitelistedTags(): List<String> = listOf("VTSMigrate")

    override fun isLoggable(tag: String?, level: Int): Boolean {
        return tag?.let { whitelistedTags().contains(it) } ?: false
    }
}
