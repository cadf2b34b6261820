/*
 * Defines the sealed set of push-notification payload kinds, each of which can write itself to and
 * read itself from one JSON object using Gson streaming calls. Every writeFields opens an object,
 * has the shared notification fields written through writeBase and closes it. Every readFields
 * opens an object, turns each entry name into an integer tag through the FieldIdReader and passes
 * that tag on to readField. Web also keeps a url entry of its own. Web, Plain and Voucher override
 * activityIntent to choose what opens when the notification is tapped.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import serialization.FieldIdReader
import serialization.FieldNameWriter
import serialization.AdapterLookup

/**
 * Sealed base whose subclasses inherit their notification fields from DisplayableNotification and
 * reach them through readField and writeBase.
 */
sealed class Message : DisplayableNotification() {

    @Throws(IOException::class)
    protected fun readField(gson: Gson, reader: JsonReader, tag: Int) {
        readNotificationField(gson, reader, tag)
    }

    @Throws(IOException::class)
    protected fun writeBase(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
        writeNotificationFields(gson, writer, out)
    }

    class Alert : Message() {
        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            // Loops until the object has no entries left; every tag goes to readField, because
            // Alert has no fields of its own.
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)
                super.readField(gson, reader, tag)
            }
            reader.endObject()
        }
    }

    /**
     * Same layout as Alert: only the base fields, with no activityIntent override in this class.
     */
    class App : Message() {
        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)
                super.readField(gson, reader, tag)
            }
            reader.endObject()
        }
    }

    class Plain : Message() {
        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        /**
         * Opens the app's own launcher activity; the result is null when the package manager has
         * no launch intent for this package.
         */
        override fun activityIntent(context: Context): Intent? {
            val pm = context.packageManager
            val packageName = context.packageName
            return pm.getLaunchIntentForPackage(packageName)
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)

                super.readField(gson, reader, tag)
            }
            reader.endObject()
        }
    }

    /**
     * Carries only the base fields, like Alert and App.
     */
    class Dash : Message() {
        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)
                super.readField(gson, reader, tag)
            }
            reader.endObject()
        }
    }

    /**
     * Payload that opens its url in a viewer; url stays null after the no-argument constructor
     * until readFields assigns it.
     */
    class Web() : Message() {
        var url: String? = null
            /**
             * Can be set only inside Web, by the secondary constructor and by readFields.
             */
            private set

        constructor(url: String) : this() {
            this.url = url
        }

        @Throws(UnsupportedEncodingException::class)
        override fun activityIntent(context: Context): Intent {
            // Percent-decodes the stored url as UTF-8 before parsing; the decoder also turns '+'
            // into a space.
            val s = URLDecoder.decode(url, "UTF-8")
            val uri = Uri.parse(if (s.startsWith("http"))
                    s
                else
                    "http://$s")
            return Intent(Intent.ACTION_VIEW, uri)
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            // The url entry is written before the base fields, under the field id passed here.
            out.writeFieldName(writer, 0x20F)
            val url = this.url
            // AdapterLookup chooses the adapter from String and the current value, so a null url
            // is passed to it too.
            AdapterLookup.getAdapter(gson, String::class.java, url)
                .write(writer, url)
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)

                // Web handles only this tag itself; every other tag goes to the shared base
                // reader.
                if (tag != 608)
                {
                    super.readField(gson, reader, tag)
                } else {
                    // isNull is true when the next token is not JSON null; in that case the value
                    // is read as a String, otherwise the null literal is consumed and url is
                    // cleared.
                    val isNull =
                        JsonToken.NULL != reader.peek()
                    if (isNull) {
                        url = gson.getAdapter<String>(String::class.java)
                            .read(reader)
                    } else {
                        url = null
                        // The null token has to be consumed so that the next hasNext moves on to
                        // the following entry.
                        reader.nextNull()
                    }
                }
            }
            reader.endObject()
        }
    }

    /**
     * Payload with only the base fields; tapping it opens the app's launcher activity, as Plain
     * does.
     */
    class Voucher : Message() {
        override fun activityIntent(context: Context): Intent? {
            val pm = context.packageManager
            val packageName = context.packageName
            return pm.getLaunchIntentForPackage(packageName)
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
            writer.beginObject()
            super.writeBase(gson, writer, out)
            writer.endObject()
        }

        @Throws(IOException::class)
        fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val tag = `in`.readFieldId(reader)
                super.readField(gson, reader, tag)
            }
            reader.endObject()
        }
    }

}
