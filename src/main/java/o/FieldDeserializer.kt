/*
 * Gson deserializer that reads the "dataType" string of a form-field JSON object and hands the
 * object back to the Gson context as the matching concrete field class. Several types share
 * TextFormField and differ only in the FieldType set through copy. Date values are rewritten with
 * the injected DateFormatter, and one optional float field gets a prefix. Unknown types, a null
 * element or a null context yield null.
 */
package o

import javax.inject.Inject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.navigation.lambdas.FieldType

// Picks the concrete field class from the "dataType" discriminator of the JSON object.
class FieldDeserializer @Inject constructor(private val dateFormatter: DateFormatter) : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        // Gson's asJsonObject throws if the element is not a JSON object; only a null element
        // returns null here.
        val jsonObject = json?.asJsonObject ?: return null
        val dataType = jsonObject["dataType"].asString ?: return null
        // The context deserializes each concrete class with the same Gson configuration, so
        // without it no field can be built.
        val deserializationContext = context ?: return null

        // For example, "phoneNumber", "int", "float" and "email" all become TextFormField with the
        // matching FieldType, while "file" and "document" both become FileFormField.
        return when (dataType) {
            "date" -> deserializationContext.deserialize<DateFormField>(
                jsonObject,
                DateFormField::class.java
            )?.let { field ->
                val parsedDateText = dateFormatter.parseDefault(field.value)
                // Keeps every other property of the date field and replaces only the value with
                // what parseDefault returns.
                field.copy(value = parsedDateText)
            }

            "string" -> deserializationContext.deserialize<TextFormField>(
                jsonObject,
                TextFormField::class.java
            )

            "selector" -> deserializationContext.deserialize<SelectFormField>(
                jsonObject,
                SelectFormField::class.java
            )

            "phoneNumber" -> deserializationContext.deserialize<TextFormField>(
                jsonObject,
                TextFormField::class.java
            )?.copy(type = FieldType.PHONE_NUMBER)

            "embeddedForm" -> deserializationContext.deserialize(
                jsonObject, SectionFormField::class.java
            )

            "file", "document" -> deserializationContext.deserialize(
                jsonObject, FileFormField::class.java
            )

            "durationPicker" -> deserializationContext.deserialize(
                jsonObject, DurationPickerField::class.java
            )

            "int" -> {
                val formField = deserializationContext.deserialize<TextFormField>(
                    jsonObject,
                    TextFormField::class.java
                )
                // A null TextFormField stays null through the safe call, so a failed parse yields
                // null instead of throwing.
                formField?.copy(type = FieldType.INT)
            }

            "float" -> {
                val formField = deserializationContext.deserialize<TextFormField>(
                    jsonObject,
                    TextFormField::class.java
                )
                // Only an optional field named annualIncome gets the prefix: a value of 50000
                // becomes S$50000. A required annualIncome field or any other float field keeps
                // its value unchanged.
                val adaptedValue =
                    if (formField?.name == "annualIncome" && formField.required.not()) {
                        "S$${formField.value}"
                    } else {
                        formField?.value
                    }

                // orEmpty turns a null value into an empty string, so the copied field never
                // carries a null value.
                formField?.copy(value = adaptedValue.orEmpty(), type = FieldType.FLOAT)
            }

            "email" -> deserializationContext.deserialize<TextFormField>(
                jsonObject,
                TextFormField::class.java
            )?.copy(type = FieldType.EMAIL)

            "dropDown" -> deserializationContext.deserialize(
                jsonObject, AdvisoryField::class.java
            )

            "radioBtn" -> deserializationContext.deserialize(
                jsonObject, RadioBtnFormField::class.java
            )

            "enum" -> deserializationContext.deserialize(
                jsonObject, EnumFormField::class.java
            )

            "bool" -> deserializationContext.deserialize(
                jsonObject, BooleanFormField::class.java
            )

            "multiEnum" -> deserializationContext.deserialize(
                jsonObject, MultipleEnumFormField::class.java
            )

            "tax" -> deserializationContext.deserialize(
                jsonObject, TaxFormField::class.java
            )

            else -> null
        }
    }
}
