/*
 * Parses a digital document type from JSON: "type" is required, the title defaults to empty, and
 * items of the optional "parts" array are mapped into DigitalDocumentPart objects, giving an empty
 * list when the array is absent.
 */
package com.ixrerex.core.data.digitaldocument

import com.ixrerex.core.data.document.DocumentType
import java.io.Serializable
import java.text.CollationKey
import java.text.Collator
import ixrerex.core.mapItems
import org.json.JSONObject

class DigitalDocumentType(json: JSONObject) : DocumentType, Serializable {
    override val type: String
    val title: String
    val parts: List<DigitalDocumentPart>

    init {
        type = json.getString("type")
        title = json.optString("title", "")
        parts = json.optJSONArray("parts")?.mapItems { value: Any -> DigitalDocumentPart(value as JSONObject) } ?: emptyList()
    }

    fun collationKey(): CollationKey =
        Collator.getInstance().getCollationKey(type)

    /**
     * Only another DigitalDocumentType is compared, by type through the collator; any other
     * DocumentType returns -1, so this one sorts first.
     */
    override fun compareTo(other: DocumentType): Int = if (other is DigitalDocumentType) collationKey().compareTo(other.collationKey()) else -1
}
