/*
 * Gson-mapped section field that groups nested metadata holders under fields; editable and
 * required default to false, while hint text and data type default to null.
 */
package o

import com.google.gson.annotations.SerializedName

class SectionFormField private constructor(
	@SerializedName("key")
	override val key: String,
	
	@SerializedName("value")
	override val value: String,
	
	@SerializedName("name")
	override val name: String
) : FormField() {
	
	@SerializedName("editable")
	override val editable: Boolean = false
	
	@SerializedName("required")
	override val required: Boolean = false
	
	@SerializedName("hintText")
	private val hintText: String? = null
	
	@SerializedName("dataType")
	private val dataType: String? = null
	@SerializedName("fields")
	
	val fields: List<MetadataHolder>? = null
	
	/**
	 * Gives empty key, value and name, and is the only constructor callable from outside the
	 * class.
	 */
	constructor() : this("", "", "")
}
