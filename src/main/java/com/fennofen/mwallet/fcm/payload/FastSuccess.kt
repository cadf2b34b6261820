/*
 * A success message carrying amount, channel name and new balance as strings on top of the base
 * message fields. The no-argument constructor leaves them null so that readJson can fill them in.
 * The three-argument constructor builds a payload ready to write.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import serialization.FieldNameWriter
import serialization.FieldIdReader
import serialization.AdapterLookup

/**
 * These ids are used only when writing; readJson matches its own numbers (602 for amount, 650 for
 * channel name, 74 for balance), so changing one side does not change the other.
 */
const val TAG_GRP_FAST_AMT = 333
const val TAG_GRP_FAST_BALANCE = 97
const val TAG_GRP_FAST_CHNL_NAME = 471

class FastSuccess : Message {

    var amount: String? = null
        private set
    var channelName: String? = null
        private set
    var newBalance: String? = null
        private set

    constructor(amount: String, channelName: String, newBalance: String) : super() {
        this.amount = amount
        this.channelName = channelName
        this.newBalance = newBalance
    }

    constructor() : super()

    fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
        out.beginObject()
        // Own fields go out first in amount, channel, balance order, then writeBase appends the
        // base message fields into the same object.
        serializer.writeFieldName(out, TAG_GRP_FAST_AMT)
        AdapterLookup.getAdapter(gson, String::class.java, amount).write(out, amount)
        serializer.writeFieldName(out, TAG_GRP_FAST_CHNL_NAME)
        AdapterLookup.getAdapter(gson, String::class.java, channelName).write(out, channelName)
        serializer.writeFieldName(out, TAG_GRP_FAST_BALANCE)
        AdapterLookup.getAdapter(gson, String::class.java, newBalance).write(out, newBalance)
        writeBase(gson, out, serializer)
        out.endObject()
    }

    fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val nextTag = nameResolver.readFieldId(reader)
            // A JSON null sets the field to null and is consumed with nextNull so the next loop
            // pass starts on a name; any other id goes to readField.
            val nonNull = reader.peek() != JsonToken.NULL
            when (nextTag) {
                74 -> if (nonNull) newBalance =
                    gson.getAdapter(String::class.java)
                        .read(reader) else {
                    newBalance = null
                    reader.nextNull()
                }
                602 -> if (nonNull) amount =
                    gson.getAdapter(String::class.java).read(reader)
                else {
                    amount = null
                    reader.nextNull()
                }
                650 -> if (nonNull) channelName =
                    gson.getAdapter(String::class.java).read(reader)
                else {
                    channelName = null
                    reader.nextNull()
                }
                else -> readField(gson, reader, nextTag)
            }
        }
        reader.endObject()
    }
}
