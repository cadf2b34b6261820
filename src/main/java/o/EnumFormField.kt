/*
 * Gson-mapped form field whose value is picked from a list of options. It fills the key, value,
 * name, editable and required members that FormField declares, and adds optional hint text.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin call that leaves out name gets the key as its name, so key "term" gives name "term".
 * Options default to an empty list.
 */
data class EnumFormField(@SerializedName("key")
                         override val key: String  = "",
                         @SerializedName("value")
                         override val value: String = "",
                         @SerializedName("name")
                         override val name: String = key,
                         @SerializedName("editable")
                         override val editable: Boolean = true,
                         @SerializedName("required")
                         override val required: Boolean = true,
                         @SerializedName("hintText")
                         val hintText: String? = null,
                         @SerializedName("options")
                         val options: List<Option> = listOf()
) : FormField()
