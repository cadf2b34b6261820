/*
 * Describes a form field that carries a file, parsed by Gson from JSON keys named in
 * SerializedName. The shared key, value, name, editable and required properties override
 * FormField's, while hintText and MetaData add file-specific data.
 */
package o

import com.google.gson.annotations.SerializedName

data class FileFormField(
  @SerializedName("key")
  override val key: String,
  @SerializedName("value")
  override val value: String,
  @SerializedName("name")
  override val name: String,
  @SerializedName("editable")
  override val editable: Boolean,
  @SerializedName("required")
  override val required: Boolean,
  @SerializedName("hintText")
  val hintText: String?,
  @SerializedName("metadata")
  val metadata: MetaData
) : FormField() {
  /**
   * Status, size, type and sample document strings read from the field's metadata object.
   */
  data class MetaData(
    @SerializedName("status")
    val status: String,
    @SerializedName("fileSize")
    val fileSize: String,
    @SerializedName("fileType")
    val fileType: String,
    @SerializedName("sampleDocuments")
    val sampleDocuments: List<String>
  )
}
