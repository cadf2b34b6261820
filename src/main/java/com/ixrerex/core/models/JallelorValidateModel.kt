/*
 * Persisted validation result parsed leniently from JSON text.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

@PersistWith("JallelorValidateModel")
data class JallelorValidateModel(
    val passed: Boolean = false,
    val failureReason: String = ""
): StaticModel {

    companion object {
        fun fromString(json: String): JallelorValidateModel {
            // Malformed text makes the JSONObject constructor throw, but missing keys fall back to
            // passed false and an empty failureReason.
            val json = JSONObject(json)
            return JallelorValidateModel(
                passed = json.optBoolean("passed", false),
                failureReason = json.optString("failureReason", "")
            )
        }
    }
}
