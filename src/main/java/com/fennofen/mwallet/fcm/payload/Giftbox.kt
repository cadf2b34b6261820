/*
 * Gift-box notification payloads serialized by numeric field ids. The sealed base keeps five
 * nullable String fields covering a banner, the two parties and the reward, plus two protected
 * helpers. writeGiftFields emits those fields and then the base notification fields. readGiftField
 * consumes the value for one resolved id and hands unknown ids to readBaseNotificationField. The
 * three subclasses differ only in type, each wrapping the helpers in beginObject/endObject, and
 * the class extends BaseNotification directly, so it picks up none of DisplayableNotification's
 * display behaviour.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import serialization.FieldNameWriter
import serialization.FieldIdReader
import serialization.AdapterLookup

sealed class Giftbox : BaseNotification() {
    /**
     * Empty string is the default when a key is missing; only an explicit JSON null makes a field
     * null, and the private setters leave readGiftField as the sole writer.
     */
    var bannerImg: String? = ""
        private set
    var receiverName: String? = ""
        private set
    var rewardLogo: String? = ""
        private set
    var rewardTitle: String? = ""
        private set
    var senderName: String? = ""
        private set

    class Redeem : Giftbox() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeGiftFields(gson, out, serializer)
            out.endObject()
        }

        /**
         * Each pass resolves one key to an id and lets readGiftField consume its value, so a
         * repeated known key simply overwrites the field and the last occurrence wins.
         */
        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readGiftField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }
    }

    class Gift : Giftbox() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeGiftFields(gson, out, serializer)
            out.endObject()
        }

        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readGiftField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }
    }

    class Chance : Giftbox() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeGiftFields(gson, out, serializer)
            out.endObject()
        }

        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readGiftField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }
    }

    /**
     * Write ids differ from read ids for the same field (bannerImg goes out as 127 and is matched
     * on read as 122), so a new field needs an entry on both sides.
     */
    protected fun writeGiftFields(
        gson: Gson,
        out: JsonWriter,
        serializer: FieldNameWriter
    ) {
        // Always true: this object is never one of its own String fields, so every field is written
        if ((this as Any) !== bannerImg) {
            serializer.writeFieldName(out, 127)
            AdapterLookup.getAdapter(gson, String::class.java, bannerImg).write(out, bannerImg)
        }
        if ((this as Any) !== receiverName) {
            serializer.writeFieldName(out, 575)
            AdapterLookup.getAdapter(gson, String::class.java, receiverName).write(out, receiverName)
        }
        if ((this as Any) !== rewardLogo) {
            serializer.writeFieldName(out, 342)
            AdapterLookup.getAdapter(gson, String::class.java, rewardLogo).write(out, rewardLogo)
        }
        if ((this as Any) !== rewardTitle) {
            serializer.writeFieldName(out, 271)
            AdapterLookup.getAdapter(gson, String::class.java, rewardTitle).write(out, rewardTitle)
        }
        if ((this as Any) !== senderName) {
            serializer.writeFieldName(out, 663)
            AdapterLookup.getAdapter(gson, String::class.java, senderName).write(out, senderName)
        }
        // Base fields are appended after the gift fields in the same object, which the calling
        // subclass then closes.
        writeBaseNotificationFields(gson, out, serializer)
    }

    protected fun readGiftField(
        gson: Gson,
        reader: JsonReader,
        nextTag: Int
    ) {
        // The peek happens before the id is checked, so a null can be recognised without consuming
        // it; ids handled by the base ignore this flag.
        val nonNull = reader.peek() != JsonToken.NULL
        when (nextTag) {
            122 -> if (nonNull)
                bannerImg = gson.getAdapter(String::class.java).read(reader)
            else {
                bannerImg = null
                // nextNull consumes the null so that the following readFieldId starts on a name
                // rather than a value.
                reader.nextNull()
            }
            664 -> if (nonNull)
                receiverName = gson.getAdapter(String::class.java).read(reader)
            else {
                receiverName = null
                reader.nextNull()
            }
            332 -> if (nonNull)
                rewardLogo = gson.getAdapter(String::class.java).read(reader)
            else {
                rewardLogo = null
                reader.nextNull()
            }
            273 -> if (nonNull)
                rewardTitle = gson.getAdapter(String::class.java).read(reader)
            else {
                rewardTitle = null
                reader.nextNull()
            }
            508 -> if (nonNull)
                senderName = gson.getAdapter(String::class.java).read(reader)
            else {
                senderName = null
                reader.nextNull()
            }
            else -> readBaseNotificationField(gson, reader, nextTag)
        }
    }
}
