/*
 * Models a local payment-confirmation push with an internal payment id, counter id, merchant name
 * and amount as strings, added on top of the BaseNotification fields. Values come from the
 * four-argument constructor or readPayload. writePayload emits these four fields and then the base
 * fields in one JSON object. readPayload maps integer ids to fields and delegates the rest to the
 * base reader.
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

class ConfirmPaymentBscancLocal() : BaseNotification() {

    /**
     * Null after the no-argument constructor; only the constructor below and readPayload assign
     * these four fields.
     */
    var internalPaymentId: String? = null
        private set

    var counterId: String? = null
        private set

    var merchantName: String? = null
        private set

    var amount: String? = null
        private set

    constructor(
        internalPaymentId: String,
        counterId: String,
        merchantName: String,
        amount: String
    ) : this() {
        this.internalPaymentId = internalPaymentId
        this.counterId = counterId
        this.merchantName = merchantName
        this.amount = amount
    }

    @Throws(IOException::class)
    fun writePayload(gson: Gson, jsonWriter: JsonWriter, fieldWriter: FieldNameWriter) {
        // amount, counterId, internalPaymentId and merchantName are written in this order before
        // the base fields, whether or not they are null.
        jsonWriter.beginObject()
        fieldWriter.writeFieldName(jsonWriter, 333)
        AdapterLookup.getAdapter(gson, String::class.java, amount).write(jsonWriter, amount)
        fieldWriter.writeFieldName(jsonWriter, 474)
        AdapterLookup.getAdapter(gson, String::class.java, counterId).write(jsonWriter, counterId)
        fieldWriter.writeFieldName(jsonWriter, 339)
        AdapterLookup.getAdapter(gson, String::class.java, internalPaymentId).write(jsonWriter, internalPaymentId)
        fieldWriter.writeFieldName(jsonWriter, 196)
        AdapterLookup.getAdapter(gson, String::class.java, merchantName).write(jsonWriter, merchantName)
        writeBaseNotificationFields(gson, jsonWriter, fieldWriter)
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    fun readPayload(gson: Gson, `in`: JsonReader, fieldReader: FieldIdReader) {
        `in`.beginObject()
        // Entries may arrive in any order; each id that matches one of the four fields sets it, a
        // repeated id overwrites it, and any other id is handed to readBaseNotificationField,
        // which skips ids it does not know.
        while (`in`.hasNext()) {
            val id: Int = fieldReader.readFieldId(`in`)
            val isNextNotNull = `in`.peek() != JsonToken.NULL
            when (id) {
                77 -> if (isNextNotNull) {
                    counterId = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.counterId = null
                    `in`.nextNull()
                }
                564 -> if (isNextNotNull) {
                    merchantName = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.merchantName = null
                    `in`.nextNull()
                }
                602 -> if (isNextNotNull) {
                    amount = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.amount = null
                    `in`.nextNull()
                }
                635 -> if (isNextNotNull) {
                    internalPaymentId = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.internalPaymentId = null
                    `in`.nextNull()
                }
                else -> readBaseNotificationField(gson, `in`, id)
            }
        }
        `in`.endObject()
    }

}
