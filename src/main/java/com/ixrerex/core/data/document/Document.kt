/*
 * Holds a document's code, display name and page limit read from a JSON object, and orders
 * documents by code.
 */
package com.ixrerex.core.data.document

import java.io.Serializable

import org.json.JSONObject

class Document: Comparable<Document>, Serializable {
    val code: String
    val name: String
    val maxPages: Int

    internal constructor(json: JSONObject) {
        // code and name are required, and getString throws JSONException when either key is
        // missing.
        code = json.getString("code")
        name = json.getString("name")
        // maxPages falls back to 30 when the key is absent or cannot be read as an int.
        maxPages = json.optInt("maxPages", 30)
    }

    override fun equals(other: Any?): Boolean =
        runCatching { code == (other as String) }
            .getOrDefault(false)

    override fun hashCode(): Int = System.identityHashCode(this)
    /**
     * Plain string comparison, so code "A1" sorts before "B1".
     */
    override fun compareTo(other: Document): Int = code.compareTo(other.code)
}
