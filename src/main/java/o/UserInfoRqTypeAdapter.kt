/*
 * Serializes UserInfoRq to a JSON object of 24 string fields and rebuilds it from one, passing
 * every field name through the injected code tables rather than writing it as text. write always
 * emits all 24 fields in one fixed order, alphabetical by property name. Each field goes under its
 * write-side code and through an adapter obtained from RuntimeTypeAdapters. read creates a default
 * UserInfoRq and loops over the incoming names in whatever order they arrive. It assigns the
 * fields whose read-side codes it knows and skips the rest.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.UserInfoRq
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

// Field names are exchanged as numeric codes; writing and reading use separate code tables.
class UserInfoRqTypeAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val fieldNameWriter: FieldNameWriter) : TypeAdapter<Any>(), AdapterMarker {

    /**
     * A null request becomes a JSON null, the same token that read turns back into a null result,
     * so a null round-trips as null.
     */
    override fun write(writer: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        // The adapter is declared over Any but accepts only UserInfoRq: any other non-null value
        // makes this cast throw ClassCastException.
        `object` as UserInfoRq
        val gson = this.gson
        val fieldNameWriter = this.fieldNameWriter
        // Fields follow in alphabetical property order, alias first and unitNumber last; read
        // below does not depend on that order.
        writer.beginObject()
        var value: String? = `object`.alias
        // Each field is a name-then-value pair, so writeFieldName must run before the matching
        // adapter.write, or the JsonWriter would receive a value where it expects a name.
        fieldNameWriter.writeFieldName(writer, 593)
        // The adapter is looked up with the declared String type and the current value, and the
        // same local is reassigned for every later field.
        var adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.alias)
        adapter.write(writer, `object`.alias)
        value = `object`.countryOfBirth
        fieldNameWriter.writeFieldName(writer, 551)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.countryOfBirth)
        adapter.write(writer, `object`.countryOfBirth)
        value = `object`.countryOfResidence
        fieldNameWriter.writeFieldName(writer, 161)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.countryOfResidence)
        adapter.write(writer, `object`.countryOfResidence)
        value = `object`.customerId
        fieldNameWriter.writeFieldName(writer, 341)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.customerId)
        adapter.write(writer, `object`.customerId)
        value = `object`.dateOfBirth
        fieldNameWriter.writeFieldName(writer, 433)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.dateOfBirth)
        adapter.write(writer, `object`.dateOfBirth)
        value = `object`.email
        fieldNameWriter.writeFieldName(writer, 374)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.email)
        adapter.write(writer, `object`.email)
        value = `object`.floor
        fieldNameWriter.writeFieldName(writer, 390)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.floor)
        adapter.write(writer, `object`.floor)
        value = `object`.fullName
        fieldNameWriter.writeFieldName(writer, 46)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.fullName)
        adapter.write(writer, `object`.fullName)
        value = `object`.gender
        fieldNameWriter.writeFieldName(writer, 346)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.gender)
        adapter.write(writer, `object`.gender)
        value = `object`.houseNumber
        fieldNameWriter.writeFieldName(writer, 45)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.houseNumber)
        adapter.write(writer, `object`.houseNumber)
        value = `object`.idExpiry
        // Codes do not follow the field order: idExpiry goes out as 7 and idNumber as 9 while
        // alias uses 593, so each mapping is an independent literal.
        fieldNameWriter.writeFieldName(writer, 7)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.idExpiry)
        adapter.write(writer, `object`.idExpiry)
        value = `object`.idNumber
        fieldNameWriter.writeFieldName(writer, 9)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.idNumber)
        adapter.write(writer, `object`.idNumber)
        value = `object`.idType
        fieldNameWriter.writeFieldName(writer, 120)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.idType)
        adapter.write(writer, `object`.idType)
        value = `object`.idTypeForKyc
        fieldNameWriter.writeFieldName(writer, 580)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.idTypeForKyc)
        adapter.write(writer, `object`.idTypeForKyc)
        value = `object`.mobileNumber
        fieldNameWriter.writeFieldName(writer, 588)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.mobileNumber)
        adapter.write(writer, `object`.mobileNumber)
        value = `object`.nationality
        fieldNameWriter.writeFieldName(writer, 85)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.nationality)
        adapter.write(writer, `object`.nationality)
        value = `object`.occupation
        fieldNameWriter.writeFieldName(writer, 52)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.occupation)
        adapter.write(writer, `object`.occupation)
        value = `object`.postalCode
        fieldNameWriter.writeFieldName(writer, 90)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.postalCode)
        adapter.write(writer, `object`.postalCode)
        value = `object`.race
        fieldNameWriter.writeFieldName(writer, 453)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.race)
        adapter.write(writer, `object`.race)
        value = `object`.secondaryIdNumber
        fieldNameWriter.writeFieldName(writer, 465)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.secondaryIdNumber)
        adapter.write(writer, `object`.secondaryIdNumber)
        value = `object`.secondaryIdType
        // Code 414 is secondaryIdType on the write side, while read assigns 414 to idType; the
        // tables are independent, so a code has to be looked up in the table for its own
        // direction.
        fieldNameWriter.writeFieldName(writer, 414)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.secondaryIdType)
        adapter.write(writer, `object`.secondaryIdType)
        value = `object`.sourceOfFunds
        fieldNameWriter.writeFieldName(writer, 375)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.sourceOfFunds)
        adapter.write(writer, `object`.sourceOfFunds)
        value = `object`.streetAddress
        fieldNameWriter.writeFieldName(writer, 19)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.streetAddress)
        adapter.write(writer, `object`.streetAddress)
        value = `object`.unitNumber
        fieldNameWriter.writeFieldName(writer, 22)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.unitNumber)
        adapter.write(writer, `object`.unitNumber)
        // endObject pairs with the beginObject above; an exception from any field adapter escapes
        // before this point and leaves the object unclosed.
        writer.endObject()
    }

    /**
     * Returns null for a JSON null, otherwise a UserInfoRq built field by field; it consumes
     * exactly one value, either the null token or the whole object, so the caller's reader stays
     * aligned.
     */
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Starting from a default instance means that a field whose code is absent from the input,
        // or arrives as null, keeps the value UserInfoRq's constructor gave it.
        val `object` = UserInfoRq()
        val gson = this.gson
        val fieldIdReader = this.fieldIdReader
        reader.beginObject()
        while (reader.hasNext()) {
            // readFieldId consumes the name token and returns its read-side code. For example, a
            // name that maps to 642 followed by a string sets alias, while a name mapping to an
            // unlisted code such as 1000 falls to the else branch, where skipValue discards its
            // whole value, nested objects included.
            val fieldId = fieldIdReader.readFieldId(reader)
            // peek only inspects the next token without consuming it, so each branch still has to
            // read or skip that value itself.
            val hasValue = reader.peek() != JsonToken.NULL
            when (fieldId) {
                // Codes match regardless of their position in the input, and a code that appears
                // twice is assigned twice, so the later value wins.
                642 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    // The cast to String holds because hasValue already ruled out a JSON null, the
                    // only token for which Gson's String adapter returns null.
                    `object`.alias = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    // The null token must still be consumed. Otherwise the next readFieldId would
                    // meet a value where a name is expected. Every branch below does the same.
                    reader.nextNull()
                }
                371 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.countryOfBirth = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                // Every branch has this same shape, and only the code and target property differ;
                // adding a field means adding a branch here and a name-and-value pair in write,
                // each with its own code.
                298 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.countryOfResidence = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                539 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.customerId = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                264 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.dateOfBirth = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                297 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.email = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                529 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.floor = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                205 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.fullName = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                // gson.getAdapter returns Gson's cached String adapter, so fetching it inside each
                // branch costs only a lookup.
                95 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.gender = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                446 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.houseNumber = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                173 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.idExpiry = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                434 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.idNumber = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                414 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.idType = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                202 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.idTypeForKyc = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                400 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.mobileNumber = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                353 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.nationality = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                48 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.occupation = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                78 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.postalCode = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                139 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.race = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                132 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.secondaryIdNumber = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                537 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.secondaryIdType = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                611 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.sourceOfFunds = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                2 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.streetAddress = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                // Kotlin requires the else branch to stay last in the when, so new codes go above
                // it.
                183 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.unitNumber = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }
        // Every known code consumes its value and every unknown one is skipped, so once hasNext
        // turns false the next token is the end of the object and endObject succeeds.
        reader.endObject()
        return `object`
    }
}
