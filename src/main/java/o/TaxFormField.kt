/*
 * Describes a tax form field parsed by Gson that overrides the shared FormField properties and
 * adds a hint, a list of Option values and MetaData holding its TaxEntry list.
 */
package o

import com.google.gson.annotations.SerializedName

data class TaxFormField(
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
  @SerializedName("options")
  val options: List<Option>,
  @SerializedName("metadata")
  val metadata: MetaData
) : FormField() {
  data class MetaData(
    @SerializedName("taxEntries")
    val taxEntries: List<TaxEntry>
  )
}
