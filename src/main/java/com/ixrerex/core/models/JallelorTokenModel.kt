/*
 * Persisted token model built from JSON; parsing requires all three keys.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

@PersistWith("JallelorTokenModel")
data class JallelorTokenModel(
    val token: String = "",
    val url: String = "",
    val productType: String = "jallelor_standard"
): StaticModel {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var used = false

    /**
     * Needs both token and url empty; productType is not checked.
     */
    fun isEmpty(): Boolean = token.isEmpty() && url.isEmpty()

    companion object {

        // getString throws JSONException on a missing key, so the constructor defaults never apply
        // here.
        fun fromJson(json: JSONObject): JallelorTokenModel {
            return JallelorTokenModel(
                token = json.getString("token"),
                url = json.getString("url"),
                productType = json.getString("productType")
            )
        }

        fun fromString(json: String): JallelorTokenModel {
            return fromJson(JSONObject(json))
        }

    }
}
