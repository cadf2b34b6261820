/*
 * Defines a sealed family of actionable notifications that share two text fields, and each one
 * packs a mode and token into WorkManager Data. Serialization is layered. Each subclass's
 * writeFields opens an object and calls writeVpcFields, which writes the two shared fields and
 * then the BaseNotification fields. readFields loops over members and hands each id to
 * readVpcField, which fills the two shared fields and passes other ids to
 * readBaseNotificationField. The id written for a field differs from the id read for it.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import androidx.work.Data
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.mwallet.fcm.modes.Actionable
import serialization.AdapterLookup
import serialization.FieldIdReader
import serialization.FieldNameWriter
import java.io.IOException

/**
 * Sealed, with its three subclasses nested below, so a when over a VPC can cover them
 * exhaustively.
 */
sealed class VPC : BaseNotification(), Actionable {

    override fun run(context: Context) {
        // No default action
    }

    /**
     * Both fields start as an empty string, not null. If a payload lacks the key they stay empty,
     * and they become null only when the JSON holds an explicit null.
     */
    var provisionedTokenId: String? = ""
        private set
    var triggerType: String? = ""
        private set

    /**
     * Each subclass returns a fixed mode string plus the token id; only OdaReplenish also adds
     * triggerType.
     */
    abstract fun buildInputData(): Data

    /**
     * Handles one member whose id has already been read: ids 547 and 176 fill the shared fields,
     * and every other id falls through to readBaseNotificationField, so subclasses need only call
     * this.
     */
    @Throws(IOException::class)
    protected fun readVpcField(gson: Gson, reader: JsonReader, i: Int) {
        val flag = reader.peek() != JsonToken.NULL
        when (i) {
            547 -> {
                if (flag) {
                    provisionedTokenId = gson.getAdapter(String::class.java).read(reader)
                } else {
                    provisionedTokenId = null
                    // nextNull consumes the null token so that the reader is left at the next key.
                    reader.nextNull()
                }
            }
            176 -> {
                if (flag) {
                    triggerType = gson.getAdapter(String::class.java).read(reader)
                } else {
                    triggerType = null
                    reader.nextNull()
                }
            }
            else -> {
                readBaseNotificationField(gson, reader, i)
            }
        }
    }

    /**
     * Writes both shared fields, empty or null values included, followed by the BaseNotification
     * fields. The caller must open the object before this call and close it after.
     */
    @Throws(IOException::class)
    protected fun writeVpcFields(gson: Gson, writer: JsonWriter, menu: FieldNameWriter) {
        // Always true: the instance is never the field value
        if ((this as Any) !== provisionedTokenId) {
            menu.writeFieldName(writer, 292)
            AdapterLookup.getAdapter(gson, String::class.java, provisionedTokenId).write(writer, provisionedTokenId)
        }
        if ((this as Any) !== triggerType) {
            menu.writeFieldName(writer, 478)
            AdapterLookup.getAdapter(gson, String::class.java, triggerType).write(writer, triggerType)
        }
        writeBaseNotificationFields(gson, writer, menu)
    }

    class KeyUpdated : VPC() {

        /**
         * Omits triggerType, even though it is still read and serialized for this subclass.
         */
        override fun buildInputData(): Data {
            return Data.Builder()
                    .putString("mode", "MODE_KEY_UPDATED")
                    .putString("provisionedTokenId", provisionedTokenId)
                    .build()
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, menu: FieldNameWriter) {
            writer.beginObject()
            writeVpcFields(gson, writer, menu)
            writer.endObject()
        }

        /**
         * Every member, whatever its id, is routed through readVpcField.
         */
        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, menu: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val i = menu.readFieldId(reader)
                readVpcField(gson, reader, i)
            }
            reader.endObject()
        }
    }

    class OdaReplenish : VPC() {

        override fun buildInputData(): Data {
            // The only subclass that passes triggerType on to the Data.
            return Data.Builder()
                    .putString("mode", "MODE_ODA_REPLENISH")
                    .putString("provisionedTokenId", provisionedTokenId)
                    .putString("triggerType", triggerType)
                    .build()
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, menu: FieldNameWriter) {
            writer.beginObject()
            writeVpcFields(gson, writer, menu)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, menu: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val i = menu.readFieldId(reader)
                readVpcField(gson, reader, i)
            }
            reader.endObject()
        }
    }

    class TokenUpdated : VPC() {

        /**
         * Same shape as KeyUpdated, differing only in the mode string.
         */
        override fun buildInputData(): Data {
            return Data.Builder()
                    .putString("mode", "MODE_TOKEN_UPDATED")
                    .putString("provisionedTokenId", provisionedTokenId)
                    .build()
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, menu: FieldNameWriter) {
            writer.beginObject()
            writeVpcFields(gson, writer, menu)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, menu: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val i = menu.readFieldId(reader)
                readVpcField(gson, reader, i)
            }
            reader.endObject()
        }
    }
}
