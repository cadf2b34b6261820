/*
 * A notification that, when run, schedules an uncaught exception on the main thread two seconds
 * later, which ends the app process. Its JSON form holds only the base notification fields, and
 * every field id read is passed to the base reader.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.os.Handler
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.fennofen.mwallet.fcm.modes.Actionable
import java.io.IOException
import serialization.FieldIdReader
import serialization.FieldNameWriter

class ZCrash : BaseNotification(), Actionable {
    override fun run(context: Context) {
        // Crashes the app after two seconds, keeping the caller's stack trace as the cause
        val throwable = IllegalStateException("--Outside Stack Trace ref--")
        Handler(context.mainLooper).postDelayed({
            throw RuntimeException("ZCrash invoked",throwable)
        },2_000)
    }

    @Throws(IOException::class)
    fun writeNotificationFields(gson: Gson, out: JsonWriter, notficationHelper: FieldNameWriter) {
        out.beginObject()
        // Base fields are written inside the object opened just above.
        super.writeBaseNotificationFields(gson, out, notficationHelper)
        out.endObject()
    }

    @Throws(IOException::class)
    fun readNotificationFields(gson: Gson, reader: JsonReader, notficationHelper: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = notficationHelper.readFieldId(reader)
            when (fieldId) {
                else -> readBaseNotificationField(gson, reader, fieldId)
            }
        }
        reader.endObject()
    }
}
