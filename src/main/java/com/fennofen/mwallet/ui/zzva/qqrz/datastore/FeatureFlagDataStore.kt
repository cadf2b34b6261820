/*
 * Backs the flag store with a private preferences file named prefName, or "defaults" when empty,
 * clearing an unstamped file once on construction.
 */
package com.fennofen.mwallet.ui.zzva.qqrz.datastore

import android.content.Context
import android.content.SharedPreferences

import timber.log.Timber

class FeatureFlagDataStore(context: Context, prefName: String) : AbsFeatureFlagDataStore() {
    companion object {
        private const val CURRENT_VERSION = 1
        private const val VERSION_KEY = "pvers"
    }

    private val realPrefName = prefName.ifEmpty {
        "defaults"
    }

    override val sharedPref: SharedPreferences = context.getSharedPreferences(realPrefName, Context.MODE_PRIVATE)

    init {
        // An unversioned store is cleared once, then stamped with the version
        val vers = sharedPref.getInt(VERSION_KEY, 0)
        if (vers == 0) {
            reset()
            // Written after reset because clear() also drops this key; vers is 0, so the stamp is
            // 1 and later constructions keep stored flags.
            sharedPref.edit().putInt(VERSION_KEY, CURRENT_VERSION + vers).apply()
        }
    }

    override fun reset() {
        Timber.i("Resetting $realPrefName")
        sharedPref.edit().clear().apply()
    }
}
