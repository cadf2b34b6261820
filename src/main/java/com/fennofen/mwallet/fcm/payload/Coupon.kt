/*
 * Coupon notification payloads that move to and from JSON by numeric field ids instead of key
 * names. The sealed base holds five nullable String fields and two protected helpers.
 * writeCouponFields emits those fields and then chains to the notification-level writer.
 * readCouponField handles one already-resolved id and passes any id it does not own up the same
 * chain. Each of the three subclasses opens and closes the JSON object itself, so the helpers only
 * work between beginObject and endObject, and only Receive changes what happens on tap.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import serialization.FieldNameWriter
import serialization.FieldIdReader
import serialization.AdapterLookup

sealed class Coupon : DisplayableNotification() {

    /**
     * Fields start as empty strings, so a key that is absent from the payload leaves "", while an
     * explicit JSON null makes the field null; the private setters leave readCouponField as the
     * only writer.
     */
    var couponProfileNo: String? = ""
        private set
    var couponSerialNo: String? = ""
        private set
    var couponType: String? = ""
        private set
    var merchantId: String? = ""
        private set
    var campaignId: String? = ""
        private set

    class Expire : Coupon() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeCouponFields(gson, out, serializer)
            out.endObject()
        }

        /**
         * Keys may come in any order. Each pass resolves the next name to an id and lets
         * readCouponField consume exactly its value, and the loop ends when the object has no more
         * members.
         */
        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readCouponField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }
    }

    class Receive : Coupon() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeCouponFields(gson, out, serializer)
            out.endObject()
        }

        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readCouponField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }

        /**
         * Shows a long toast on the given context every time this is called. It returns a bare
         * action intent with no component in place of the launcher intent the parent builds.
         */
        override fun activityIntent(context: Context): Intent? {
            Toast.makeText(context, "Coupons", Toast.LENGTH_LONG).show()
            return Intent("com.FennoFen.mWallet.coupon.noti.click")
        }
    }

    class Stamp : Coupon() {
        fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
            out.beginObject()
            writeCouponFields(gson, out, serializer)
            out.endObject()
        }

        fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readCouponField(gson, reader, nameResolver.readFieldId(reader))
            }
            reader.endObject()
        }
    }

    /**
     * Ids written here are separate from the ids readCouponField matches (campaignId goes out as
     * 121 but is read back as 209), so a new field needs an entry on both sides.
     */
    protected fun writeCouponFields(
        gson: Gson,
        out: JsonWriter,
        serializer: FieldNameWriter
    ) {
        // Always true: this object is never one of its own String fields, so every field is written
        if ((this as Any) !== campaignId) {
            serializer.writeFieldName(out, 121)
            AdapterLookup.getAdapter(gson, String::class.java, campaignId).write(out, campaignId)
        }
        if ((this as Any) !== couponProfileNo) {
            serializer.writeFieldName(out, 458)
            AdapterLookup.getAdapter(gson, String::class.java, couponProfileNo).write(out, couponProfileNo)
        }
        if ((this as Any) !== couponSerialNo) {
            serializer.writeFieldName(out, 106)
            AdapterLookup.getAdapter(gson, String::class.java, couponSerialNo).write(out, couponSerialNo)
        }
        if ((this as Any) !== couponType) {
            serializer.writeFieldName(out, 504)
            AdapterLookup.getAdapter(gson, String::class.java, couponType).write(out, couponType)
        }
        if ((this as Any) !== merchantId) {
            serializer.writeFieldName(out, 526)
            AdapterLookup.getAdapter(gson, String::class.java, merchantId).write(out, merchantId)
        }
        // Chains to DisplayableNotification, which appends the base notification fields into the
        // same still-open object.
        writeNotificationFields(gson, out, serializer)
    }

    protected fun readCouponField(
        gson: Gson,
        reader: JsonReader,
        nextTag: Int
    ) {
        // The token is peeked before dispatch so that a JSON null can be told apart from a string;
        // the flag is ignored when the id falls through to the parent.
        val nonNull = reader.peek() != JsonToken.NULL
        when (nextTag) {
            209 -> if (nonNull)
                campaignId = gson.getAdapter(String::class.java).read(reader)
            else {
                campaignId = null
                // The null token still has to be consumed, otherwise the next readFieldId call
                // would land on a value instead of a name.
                reader.nextNull()
            }
            189 -> if (nonNull)
                couponProfileNo = gson.getAdapter(String::class.java).read(reader)
            else {
                couponProfileNo = null
                reader.nextNull()
            }
            197 -> if (nonNull)
                couponSerialNo = gson.getAdapter(String::class.java).read(reader)
            else {
                couponSerialNo = null
                reader.nextNull()
            }
            637 -> if (nonNull)
                couponType = gson.getAdapter(String::class.java).read(reader)
            else {
                couponType = null
                reader.nextNull()
            }
            449 -> if (nonNull)
                merchantId = gson.getAdapter(String::class.java).read(reader)
            else {
                merchantId = null
                reader.nextNull()
            }
            else -> readNotificationField(gson, reader, nextTag)
        }
    }
}
