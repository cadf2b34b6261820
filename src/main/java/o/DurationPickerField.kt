/*
 * Gson-mapped duration picker form field carrying a private list of options.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built without options gets an empty list.
 */
data class DurationPickerField(
	@SerializedName("key")
	override val key: String = "",
	
	@SerializedName("value")
	override val value: String = "",
	
	@SerializedName("name")
	override val name: String = "",
	
	@SerializedName("editable")
	override val editable: Boolean = false,
	
	@SerializedName("required")
	override val required: Boolean = false,
	
	@SerializedName("hintText")
	val hintText: String? = null,
	
	@SerializedName("options")
	private val options: List<Option> = listOf())
	: FormField()
