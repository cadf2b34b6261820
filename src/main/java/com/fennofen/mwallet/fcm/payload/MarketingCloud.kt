/*
 * Models a marketing push that shows its inherited title and message and, when tapped, brings up
 * the app's launch screen. readFields fills the four string fields for four ids and passes every
 * other id to readBaseNotificationField. writeFields writes the same four fields and then the base
 * fields inside one object. The link is kept inside contents as its url query parameter, which
 * messageBody returns.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.mwallet.fcm.modes.Displayable
import java.io.IOException
import serialization.FieldIdReader
import serialization.FieldNameWriter
import serialization.AdapterLookup

class MarketingCloud : BaseNotification, Displayable {

    /**
     * Private; callers reach it only through messageBody.
     */
    private var contents: String? = null
    var imageUrl: String? = null
        private set
    var category: String? = null
        private set
    var externalId: String? = null
        private set

    val messageBody: String?
        get() = Uri.parse(contents).getQueryParameter("url")

    constructor() {}

    constructor(contents: String, imageUrl: String, category: String, externalId: String) {
        this.contents = contents
        this.imageUrl = imageUrl
        this.category = category
        this.externalId = externalId
    }

    /**
     * The !! throws NullPointerException if the inherited title is null; message() works the same
     * way.
     */
    override fun title(): String {
        return title!!
    }

    override fun message(): String {
        return message!!
    }

    /**
     * The notification is dismissed once it is tapped.
     */
    override fun isAutoCancel() = true

    /**
     * Returns null when the package manager has no launch intent; clearing the action removes the
     * MAIN action that the launch intent carries.
     */
    override fun activityIntent(context: Context): Intent? {
        val packageName = context.packageName
        return context.packageManager.getLaunchIntentForPackage(packageName)?.setAction(null)
    }

    @Throws(IOException::class)
    fun writeFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
        out.beginObject()

        // Writes with ids 310, 221, 48 and 536, which differ from the ids readFields matches on.
        writer.writeFieldName(out, 310)
        AdapterLookup.getAdapter<String>(gson, String::class.java, category).write(out, category)
        writer.writeFieldName(out, 221)
        AdapterLookup.getAdapter<String>(gson, String::class.java, contents).write(out, contents)
        writer.writeFieldName(out, 48)
        AdapterLookup.getAdapter<String>(gson, String::class.java, externalId).write(out, externalId)
        writer.writeFieldName(out, 536)
        AdapterLookup.getAdapter<String>(gson, String::class.java, imageUrl).write(out, imageUrl)

        writeBaseNotificationFields(gson, out, writer)

        out.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, `in`: JsonReader, reader: FieldIdReader) {
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = reader.readFieldId(`in`)
            // Each matched branch either reads the string or consumes the null, so exactly one
            // value is used per field.
            val isNotNull = `in`.peek() != JsonToken.NULL
            when (fieldId) {
                219 -> if (isNotNull) {
                    category = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    category = null
                    `in`.nextNull()
                }

                102 -> if (isNotNull) {
                    imageUrl = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    imageUrl = null
                    `in`.nextNull()
                }

                556 -> if (isNotNull) {
                    contents = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    contents = null
                    `in`.nextNull()
                }

                229 -> if (isNotNull) {
                    externalId = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    externalId = null
                    `in`.nextNull()
                }

                else -> readBaseNotificationField(gson, `in`, fieldId)
            }
        }
        `in`.endObject()
    }
}
