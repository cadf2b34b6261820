/*
 * Gson-serialized payload of four non-null strings; the private fields are read reflectively under
 * their SerializedName keys.
 */
package o

import com.google.gson.annotations.SerializedName

data class UploadDocumentInput(
    @field:SerializedName("fileName") private val fileName: String,
    @field:SerializedName("fieldKey") private val fieldKey: String,
    @field:SerializedName("fileByte") private val fileByte: String,
    @field:SerializedName("fileExtension") private val fileExtension: String
)
