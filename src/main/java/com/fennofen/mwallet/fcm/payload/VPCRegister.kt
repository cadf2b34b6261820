/*
 * Serializes and deserializes a message holding a loading number and the last four PAN digits as a
 * JSON object whose keys come from numeric field ids through the helper, not from literal names.
 * Writing emits both own fields, then lets the base class add its fields to the same open object.
 * Reading loops over every key, fills the two own fields on their ids and hands any other id to
 * the base class.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import serialization.AdapterLookup
import serialization.FieldIdReader
import serialization.FieldNameWriter

/**
 * The no-arg constructor leaves both fields null, and reading starts from that state.
 */
class VPCRegister() : Message() {
    var last4digitPan: String? = null
        private set
    var loadingNumber: String? = null
        private set

    constructor(loadingNumber: String, last4digitPan: String) : this() {
        this.loadingNumber = loadingNumber
        this.last4digitPan = last4digitPan
    }

    @Throws(IOException::class)
    fun writeRegisterFields(gson: Gson, out: JsonWriter, notficationHelper: FieldNameWriter) {
        out.beginObject()
        notficationHelper.writeFieldName(out, 609)
        // The adapter lookup gets the current value, which may be null; the field name is written
        // either way.
        AdapterLookup.getAdapter(gson, String::class.java, last4digitPan).write(out, last4digitPan)
        notficationHelper.writeFieldName(out, 438)
        AdapterLookup.getAdapter(gson, String::class.java, loadingNumber).write(out, loadingNumber)
        // Runs before endObject, so the base fields go inside this object, not after it.
        super.writeBase(gson, out, notficationHelper)
        out.endObject()
    }

    @Throws(IOException::class)
    fun readRegisterFields(gson: Gson, reader: JsonReader, notficationHelper: FieldIdReader) {

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = notficationHelper.readFieldId(reader)
            val peek = reader.peek()
            // Peeking decides between reading a string and consuming an explicit JSON null;
            // without nextNull the reader would stay on the null token.
            val notNull = peek != JsonToken.NULL
            when (fieldId) {
                447 -> if (notNull) {
                    last4digitPan = gson.getAdapter(String::class.java).read(reader)
                } else {
                    last4digitPan = null
                    reader.nextNull()
                }
                619 -> if (notNull) {
                    loadingNumber = gson.getAdapter(String::class.java).read(reader)
                } else {
                    loadingNumber = null
                    reader.nextNull()
                }
                // Fields not declared here are handled by the superclass
                else -> readField(gson, reader, fieldId)
            }
        }
        // Only succeeds once every key has been consumed by one of the branches above.
        reader.endObject()
    }


}
