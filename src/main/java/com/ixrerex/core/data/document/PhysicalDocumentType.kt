/*
 * Parses a physical document type from JSON into its type constant and its variants. Variants can
 * be looked up by IxrerexDocumentVariant, and compareTo ranks the named types for sorting.
 */
package com.ixrerex.core.data.document

import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant

import java.io.Serializable

import ixrerex.core.mapItems

import org.json.JSONObject

class PhysicalDocumentType: DocumentType, Serializable {
    val idType: IxrerexDocumentType
    val variants: List<DocumentVariant>

    constructor(json: JSONObject) {
        // idType is required and must name a IxrerexDocumentType constant; a missing variants array
        // gives an empty list.
        idType = IxrerexDocumentType.valueOf(json.getString("idType"))
        variants = json
            .optJSONArray("variants")
            ?.mapItems(DocumentVariantParser)
            ?: emptyList()
    }

    override fun equals(other: Any?): Boolean =
        (other is PhysicalDocumentType) && (compareTo(other) == 0)

    override val type: String
        get() = idType.toString()

    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * Among the four named types the order is passport, driving license, ID card, visa; a
     * DocumentType that is not physical makes this return -1, so this one comes first.
     */
    override fun compareTo(other: DocumentType): Int {
        if (other !is PhysicalDocumentType) {
            return -1
        }
        val this1 = idType
        val docType = other.idType
        // A passport comes before every other idType; for example, PASSPORT against VISA gives -1.
        if (this1 == IxrerexDocumentType.PASSPORT && docType != IxrerexDocumentType.PASSPORT) {
            return -1
        }
        // A driving license comes after a passport, and the next check puts it before every other
        // idType.
        if (this1 == IxrerexDocumentType.DRIVING_LICENSE && docType == IxrerexDocumentType.PASSPORT) {
            return 1
        }
        if (this1 == IxrerexDocumentType.DRIVING_LICENSE && docType != IxrerexDocumentType.DRIVING_LICENSE) {
            return -1
        }
        // An ID card comes after a passport and a driving license but before a visa, and a visa
        // comes after any other idType; pairs that match no case give -1.
        return when {
            this1 == IxrerexDocumentType.ID_CARD && docType == IxrerexDocumentType.PASSPORT -> 1
            this1 == IxrerexDocumentType.ID_CARD && docType == IxrerexDocumentType.DRIVING_LICENSE -> 1
            this1 == IxrerexDocumentType.ID_CARD && docType == IxrerexDocumentType.VISA -> -1
            this1 == IxrerexDocumentType.VISA && docType != IxrerexDocumentType.VISA -> 1
            else -> -1
        }
    }

    /**
     * Returns null rather than throwing when no variant matches, unlike DocumentVariant.getPart.
     */
    fun getVariant(variant: IxrerexDocumentVariant): DocumentVariant? =
        variants.firstOrNull { it.variant == variant }

    fun hasVariant(variant: IxrerexDocumentVariant): Boolean =
        variants.any { it.variant == variant }

    private object DocumentVariantParser: Function1<Any, DocumentVariant> {
        override fun invoke(obj: Any): DocumentVariant = DocumentVariant(obj as JSONObject)
    }
}
