/*
 * Holds a badge value from a push payload and acts on it. run queues the deals worker, and
 * makeIntent builds a launcher badge-count broadcast only when the badge parses as an integer and
 * a launcher activity of this package is found. writePayload and readPayload stream the badge and
 * the inherited BaseNotification fields to and from one JSON object, using integer field ids
 * through FieldNameWriter and FieldIdReader. readPayload handles the badge id itself and hands
 * every other id to the base reader.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.mwallet.fcm.modes.Actionable
import com.fennofen.mwallet.fcm.modes.Broadcastable
import com.fennofen.mwallet.ui.dashboard.deals.worker.DealsWorker
import serialization.AdapterLookup
import serialization.FieldIdReader
import serialization.FieldNameWriter
import java.io.IOException

class AppIndicator() : BaseNotification(), Actionable, Broadcastable {

    /**
     * Kept as text and converted on each makeIntent call, so a non-numeric value is stored without
     * complaint and only results in no intent.
     */
    var badge: String? = null
        private set

    constructor(badge: String) : this() {
        this.badge = badge
    }

    /**
     * Ignores the badge and only queues the deals work through DealsWorker with the given context.
     */
    override fun run(context: Context) {
        DealsWorker.enqueueWork(context)
    }

    override fun makeIntent(context: Context): Intent? {
        // A null or non-integer badge ends here with null: "7" becomes the extra value 7, while
        // "7a" returns null before the package manager is queried.
        val badgeCount = badge?.toIntOrNull() ?: return null
        val componentName = getLauncherClassName(context)
        if (componentName != null) {
            return Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", badgeCount)
                .putExtra("badge_count_package_name", context.packageName)
                .putExtra("badge_count_class_name", componentName)
        }
        return null
    }

    /**
     * Resolves the main activities in the launcher category and takes the first whose package name
     * equals this app's, ignoring case, returning its class name or null when none matches.
     */
    private fun getLauncherClassName(context: Context): String? {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfoList = pm.queryIntentActivities(intent, 0)
        val resolveInfo = resolveInfoList.firstOrNull { resInfo ->
            val pkgName = resInfo.activityInfo.applicationInfo.packageName
            pkgName.equals(context.packageName, ignoreCase = true)
        }
        return resolveInfo?.activityInfo?.name
    }

    @Throws(IOException::class)
    fun writePayload(gson: Gson, jsonWriter: JsonWriter, fieldWriter: FieldNameWriter) {
        jsonWriter.beginObject()
        fieldWriter.writeFieldName(jsonWriter, 607)
        AdapterLookup.getAdapter(gson, String::class.java, badge).write(jsonWriter, badge)
        writeBaseNotificationFields(gson, jsonWriter, fieldWriter)
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    fun readPayload(gson: Gson, `in`: JsonReader, fieldReader: FieldIdReader) {
        `in`.beginObject()
        // Each pass reads one id and its value; the badge id sets badge and others go to the base
        // reader, so a repeated id overwrites the earlier value.
        while (`in`.hasNext()) {
            val id: Int = fieldReader.readFieldId(`in`)
            val isNextNotNull = `in`.peek() != JsonToken.NULL
            when (id) {
                377 -> if (isNextNotNull) {
                    badge = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.badge = null
                    `in`.nextNull()
                }
                else -> readBaseNotificationField(gson, `in`, id)
            }
        }
        `in`.endObject()
    }

}
