/*
 * Gson-mapped dropdown form field whose properties are all read-only.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Unlike the boolean field, metadata is declared non-null here and there is no separate hint
 * property.
 */
data class DropdownFormField(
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
	val metadata: AdvisoryMetaData
) : FormField()
