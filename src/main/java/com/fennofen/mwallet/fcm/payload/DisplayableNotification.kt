/*
 * Adds the display side to a base notification: title and message pass through from the inherited
 * values, tapping auto-cancels, and the tap target defaults to this app's launch activity, while
 * the read/write hooks only forward to the base serializers.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.fennofen.mwallet.fcm.modes.Displayable
import java.io.UnsupportedEncodingException
import serialization.FieldNameWriter

abstract class DisplayableNotification : BaseNotification(), Displayable {
    /**
     * The !! makes title() and message() throw if the inherited value is null.
     */
    override fun title() = title!!
    override fun message() = message!!
    override fun isAutoCancel() = true

    @Throws(UnsupportedEncodingException::class)
    override fun activityIntent(context: Context): Intent? {
        val launchIntent = context.packageName.let {
            context.packageManager.getLaunchIntentForPackage(it)
        }
        // A missing launch intent yields null; otherwise the launcher's MAIN action is cleared and
        // the component is kept.
        return launchIntent?.setAction(null)
    }

    protected fun writeNotificationFields(
        gson: Gson,
        out: JsonWriter,
        serializer: FieldNameWriter
    ) {
        writeBaseNotificationFields(gson, out, serializer)
    }

    protected fun readNotificationField(
        gson: Gson,
        reader: JsonReader,
        nextTag: Int
    ) {
        readBaseNotificationField(gson, reader, nextTag)
    }
}
