/*
 * Gson-mapped upload result holding a document id, field key and file extension, compared and
 * printed by value. All three are lateinit, so they must be filled by deserialization before
 * equals, hashCode or toString run.
 */
package o

import com.google.gson.annotations.SerializedName

class UploadDocumentResponse {

    @SerializedName(value = "documentID")
    private lateinit var documentID: String

    @SerializedName(value = "fieldKey")
    private lateinit var fieldKey: String

    @SerializedName(value = "fileExtension")
    private lateinit var fileExtension: String

    /**
     * Reading any lateinit field that the JSON left unset throws
     * UninitializedPropertyAccessException here, and likewise in equals and toString.
     */
    override fun hashCode(): Int {
        var result = documentID.hashCode()
        result = 31 * result + fieldKey.hashCode()
        result = 31 * result + fileExtension.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadDocumentResponse) return false

        if (documentID != other.documentID) return false
        if (fieldKey != other.fieldKey) return false
        if (fileExtension != other.fileExtension) return false

        return true
    }

    override fun toString(): String {
        return "UploadDocumentResponse(documentID=$documentID, fieldKey=$fieldKey, " +
                "fileExtension=$fileExtension)"
    }
}
