/*
 * Parses one variant of a document type from JSON into its variant constant, its parts and a
 * format. It then lets callers find a part by credential side.
 */
package com.ixrerex.core.data.document

import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import java.io.Serializable

import ixrerex.core.mapItems

import org.json.JSONObject

class DocumentVariant: Serializable {
    val variant: IxrerexDocumentVariant
    val parts: List<DocumentPart>
    val format: DocumentFormat

    internal constructor(json: JSONObject) {
        variant = IxrerexDocumentVariant.valueOf(json.getString("variant"))
        // Each parts entry must be a JSON object, which is parsed as a DocumentPart; a missing
        // array gives no parts.
        parts = json
            .optJSONArray("parts")
            ?.mapItems(DocumentPartParser)
            ?: emptyList()
        // format falls back to the NONE constant when the key is absent.
        format = DocumentFormat.valueOf(json.optString("format", "NONE"))
    }

    /**
     * Returns the first part whose side matches and throws IllegalArgumentException when none
     * does, so call hasPart first where the side may be absent.
     */
    fun getPart(side: IxrerexCredentialPart): DocumentPart =
        parts.firstOrNull { it.side == side }
            ?: throw IllegalArgumentException("Could not find $side")

    fun hasPart(side: IxrerexCredentialPart): Boolean = parts.any { it.side == side }

    private object DocumentPartParser: Function1<Any, DocumentPart> {
        override fun invoke(obj: Any): DocumentPart = DocumentPart(obj as JSONObject)
    }
}
