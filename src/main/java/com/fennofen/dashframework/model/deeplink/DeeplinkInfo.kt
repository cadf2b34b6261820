/*
 * Holds a deeplink's identifier, URI string and string parameters, and copies the parameters into
 * an Android Bundle on request.
 */
package com.fennofen.dashframework.model.deeplink

import android.os.Bundle

data class DeeplinkInfo(@JvmField var identify: String, @JvmField var uriStr: String, @JvmField var paramsMap: java.util.HashMap<String, String>) {
    /**
     * Starts with empty strings and an empty mutable map.
     */
    constructor() : this("", "", hashMapOf<String, String>())

    /**
     * Each call builds a new Bundle with one string entry per map entry.
     */
    fun getBundle(): Bundle {
        val bundle = Bundle()
        val iMap = paramsMap.entries.iterator()
        while (iMap.hasNext()) {
            val parms = iMap.next()
            bundle.putString(parms.key, parms.value)
        }
        return bundle
    }
}
