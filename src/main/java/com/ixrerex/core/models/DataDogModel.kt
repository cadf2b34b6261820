/*
 * Holds settings for a logging client: fillFromJson reads appId, clientId and sampleRate, while
 * timestamp and attributes are left for callers to set.
 */
package com.ixrerex.core.models

import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

class DataDogModel : StaticModel {

    var timestamp: Long = 0
    var clientId: String = ""
    var appId: String = ""
    var sampleRate: Float = 100f
    val attributes = mutableMapOf<String, String>()

    fun fillFromJson(json: JSONObject) {
        appId = json.optString("appId")
        clientId = json.optString("clientId")
        // A missing sampleRate falls back to 100.
        sampleRate = json.optInt("sampleRate", 100).toFloat()
    }
}
