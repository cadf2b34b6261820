package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

/**
 * Only dealCategories is handled here. Every other field is written and read by GetDealsCategoryRs
 * through writeFields and readFields.
 */
class DealCategoriesTypeAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader,
                                private val fieldNameWriter: FieldNameWriter) : TypeAdapter<Any>(), AdapterMarker {

    override fun write(writer: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        `object` as GetDealsCategoryRs
        val gson = this.gson
        val fieldNameWriter = this.fieldNameWriter
        writer.beginObject()
        // Reference check: the list is skipped only when it is the response object itself
        if ((`object` as Any) !== `object`.dealCategories) {
            var value = `object`.dealCategories
            // dealCategories uses write code 640 here and read code 416 in read.
            fieldNameWriter.writeFieldName(writer, 640)
            // The token subclass keeps the element type DealCategory, which a plain List class
            // literal would lose to erasure.
            var adapterToken = DealCategoryListType()
            var adapter = RuntimeTypeAdapters.adapterFor(gson, adapterToken, `object`.dealCategories)
            adapter.write(writer, `object`.dealCategories)
        }
        // Remaining fields are written by the response object itself
        `object`.writeFields(gson, writer, fieldNameWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object` = GetDealsCategoryRs()
        val gson = this.gson
        val fieldIdReader = this.fieldIdReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldIdReader.readFieldId(reader)
            val hasValue = reader.peek() != JsonToken.NULL
            // Codes other than 416 go to readFields. That code must consume the value itself, or
            // the next readFieldId will start on a value instead of a name.
            when (fieldId) {
                416 -> if (hasValue) {
                    val adapterToken = DealCategoryListType()
                    val adapter = gson.getAdapter(adapterToken)
                    `object`.dealCategories = adapter.read(reader) as MutableList<DealCategory>
                } else {
                    // A null value leaves the non-null list unchanged
                    reader.nextNull()
                }
                else -> `object`.readFields(gson, reader, fieldId)
            }
        }
        reader.endObject()
        return `object`
    }
}
