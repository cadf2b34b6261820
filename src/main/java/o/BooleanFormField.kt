/*
 * Gson-mapped form field holding a boolean as a string value, with optional hint text, hint and
 * advisory metadata alongside the shared form field properties.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be edited in place.
 */
data class BooleanFormField(
	@SerializedName("key")
	override var key: String,
	
	@SerializedName("value")
	override var value: String,
	
	@SerializedName("name")
	override var name: String,
	
	@SerializedName("editable")
	override var editable: Boolean,
	
	@SerializedName("required")
	override var required: Boolean,
	
	@SerializedName("hintText")
	var hintText: String?,
	
	@SerializedName("hint")
	var hint: String?,
	
	@SerializedName("metadata")
	var metadata: AdvisoryMetaData?
) : FormField() {
	// A required boolean field is only satisfied when its value is "true".
	override fun isValid(value: String?) =
		super.isValid(value) ||
				required && !(value ?: this.value).toBoolean()
}
