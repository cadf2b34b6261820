/*
 * Holds the six string fields shared by every push payload and the streaming code that reads and
 * writes them. Subclasses call this code from inside their own JSON objects. writeObject and
 * readObject wrap the shared helpers in a beginObject/endObject pair for a bare base notification.
 * Subclasses open the object themselves and call writeBaseNotificationFields and
 * readBaseNotificationField directly. Reading maps integer field ids from FieldIdReader onto
 * properties, with some properties accepting two ids, and skips any id it does not know.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import serialization.AdapterLookup
import serialization.FieldIdReader
import serialization.FieldNameWriter
import java.io.IOException

open class BaseNotification() {

    /**
     * Five of the six fields start as empty strings while callbackUrl starts null, so a payload
     * that omits a field leaves "" or null accordingly unless a JSON null is read for it.
     */
    var pushId: String? = ""
    var messageId: String? = ""
    var title: String? = ""
    var message: String? = ""
    var environment: String? = ""
    var callbackUrl: String? = null


    @Throws(IOException::class)
    fun readObject(
        gson: Gson,
        `in`: JsonReader,
        fieldReader: FieldIdReader
    ) {
        `in`.beginObject()
        while (`in`.hasNext()) {
            val id: Int = fieldReader.readFieldId(`in`)
            readBaseNotificationField(gson, `in`, id)
        }
        `in`.endObject()
    }

    @Throws(IOException::class)
    protected fun writeBaseNotificationFields(
        gson: Gson,
        jsonWriter: JsonWriter,
        fieldWriter: FieldNameWriter
    ) {
        // The identity check compares this notification with the string, and an object of this
        // class is never that string, so each of the six fields is written, in this order,
        // whatever its value.
        if ((this as Any) !== callbackUrl) {
            fieldWriter.writeFieldName(jsonWriter, 171)
            AdapterLookup.getAdapter(gson, String::class.java, callbackUrl).write(jsonWriter, callbackUrl)
        }
        if ((this as Any) !== environment) {
            fieldWriter.writeFieldName(jsonWriter, 139)
            AdapterLookup.getAdapter(gson, String::class.java, environment).write(jsonWriter, environment)
        }
        if ((this as Any) !== message) {
            fieldWriter.writeFieldName(jsonWriter, 415)
            AdapterLookup.getAdapter(gson, String::class.java, message).write(jsonWriter, message)
        }
        if ((this as Any) !== messageId) {
            fieldWriter.writeFieldName(jsonWriter, 651)
            AdapterLookup.getAdapter(gson, String::class.java, messageId).write(jsonWriter, messageId)
        }
        if ((this as Any) !== pushId) {
            fieldWriter.writeFieldName(jsonWriter, 266)
            AdapterLookup.getAdapter(gson, String::class.java, pushId).write(jsonWriter, pushId)
        }
        if ((this as Any) !== title) {
            fieldWriter.writeFieldName(jsonWriter, 446)
            AdapterLookup.getAdapter(gson, String::class.java, title).write(jsonWriter, title)
        }
    }

    @Throws(IOException::class)
    fun writeObject(
        gson: Gson,
        `out`: JsonWriter,
        fieldWriter: FieldNameWriter
    ) {
        `out`.beginObject()
        writeBaseNotificationFields(gson, `out`, fieldWriter)
        `out`.endObject()
    }

    @Throws(IOException::class)
    protected fun readBaseNotificationField(gson: Gson, `in`: JsonReader, id: Int) {
        // Peeking first lets a JSON null clear the property and be consumed with nextNull, leaving
        // the reader on the next name.
        val isNextNotNull = `in`.peek() != JsonToken.NULL
        // Ids with no branch here are consumed with skipValue, so unknown keys from any subclass
        // payload are dropped without breaking the caller's loop.
        when (id) {
            163 -> if (isNextNotNull) {
                callbackUrl = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.callbackUrl = null
                `in`.nextNull()
            }
            // Two ids fill title; if both appear in one object, the one read last wins.
            245, 511 -> if (isNextNotNull) {
                title = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.title = null
                `in`.nextNull()
            }
            271, 394 -> if (isNextNotNull) {
                message = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.message = null
                `in`.nextNull()
            }
            318 -> if (isNextNotNull) {
                pushId = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.pushId = null
                `in`.nextNull()
            }
            586 -> if (isNextNotNull) {
                environment = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.environment = null
                `in`.nextNull()
            }
            667 -> if (isNextNotNull) {
                messageId = gson.getAdapter(String::class.java).read(`in`)
            } else {
                this.messageId = null
                `in`.nextNull()
            }
            else -> `in`.skipValue()
        }
    }
}
