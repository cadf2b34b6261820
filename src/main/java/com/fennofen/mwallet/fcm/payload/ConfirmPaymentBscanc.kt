/*
 * Models a payment-confirmation push that carries an internal payment id, merchant currency and
 * amount, a foreign exchange amount, a merchant name and a final amount. All of these are strings,
 * added on top of the BaseNotification fields. The setters are private, so only the full
 * constructor or readPayload assigns them. writePayload emits the six fields and then the base
 * fields inside one JSON object. readPayload walks an object by integer ids, filling matching
 * fields and passing every other id to the base reader.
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

class ConfirmPaymentBscanc() : BaseNotification() {

    /**
     * Null until set by the six-argument constructor or readPayload; the no-argument constructor
     * leaves all six null, and they stay null when a payload lacks their ids.
     */
    var internalPaymentId: String? = null
        private set

    var merchantCurrency: String? = null
        private set

    var merchantCurrencyAmount: String? = null
        private set

    var foreignExchangeCurrencyAmount: String? = null
        private set

    var merchantName: String? = null
        private set

    var finalAmount: String? = null
        private set

    /**
     * All six arguments are non-null strings; amounts are stored as given, with no parsing or
     * formatting.
     */
    constructor(
        internalPaymentId: String,
        merchantCurrency: String,
        merchantCurrencyAmount: String,
        foreignExchangeCurrencyAmount: String,
        merchantName: String,
        finalAmount: String
    ) : this() {
        this.internalPaymentId = internalPaymentId
        this.merchantCurrency = merchantCurrency
        this.merchantCurrencyAmount = merchantCurrencyAmount
        this.foreignExchangeCurrencyAmount = foreignExchangeCurrencyAmount
        this.merchantName = merchantName
        this.finalAmount = finalAmount
    }

    @Throws(IOException::class)
    fun writePayload(gson: Gson, jsonWriter: JsonWriter, fieldWriter: FieldNameWriter) {
        // Fields go out in a fixed order with no null check, followed by the base fields, all
        // inside the one object opened here, so the writer must be positioned where a value is
        // allowed.
        jsonWriter.beginObject()
        fieldWriter.writeFieldName(jsonWriter, 367)
        AdapterLookup.getAdapter(gson, String::class.java, finalAmount).write(jsonWriter, finalAmount)
        fieldWriter.writeFieldName(jsonWriter, 381)
        AdapterLookup.getAdapter(gson, String::class.java, foreignExchangeCurrencyAmount).write(jsonWriter, foreignExchangeCurrencyAmount)
        fieldWriter.writeFieldName(jsonWriter, 152)
        AdapterLookup.getAdapter(gson, String::class.java, internalPaymentId).write(jsonWriter, internalPaymentId)
        fieldWriter.writeFieldName(jsonWriter, 608)
        AdapterLookup.getAdapter(gson, String::class.java, merchantCurrency).write(jsonWriter, merchantCurrency)
        fieldWriter.writeFieldName(jsonWriter, 54)
        AdapterLookup.getAdapter(gson, String::class.java, merchantCurrencyAmount).write(jsonWriter, merchantCurrencyAmount)
        fieldWriter.writeFieldName(jsonWriter, 196)
        AdapterLookup.getAdapter(gson, String::class.java, merchantName).write(jsonWriter, merchantName)
        writeBaseNotificationFields(gson, jsonWriter, fieldWriter)
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    fun readPayload(gson: Gson, `in`: JsonReader, fieldReader: FieldIdReader) {
        // beginObject requires the reader to sit at the start of an object; on other input
        // JsonReader throws before any field is touched.
        `in`.beginObject()
        while (`in`.hasNext()) {
            val id: Int = fieldReader.readFieldId(`in`)
            // Peeked once per entry so every branch can either read a string or consume a JSON
            // null with nextNull; for example, an entry with the merchantName id and value null
            // sets merchantName to null, and the loop moves on to the next name.
            val isNextNotNull = `in`.peek() != JsonToken.NULL
            when (id) {
                82 -> if (isNextNotNull) {
                    this.merchantCurrencyAmount = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.merchantCurrencyAmount = null
                    `in`.nextNull()
                }
                464 -> if (isNextNotNull) {
                    merchantCurrency = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.merchantCurrency = null
                    `in`.nextNull()
                }
                474 -> if (isNextNotNull) {
                    foreignExchangeCurrencyAmount = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.foreignExchangeCurrencyAmount = null
                    `in`.nextNull()
                }
                549 -> if (isNextNotNull) {
                    finalAmount = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.finalAmount = null
                    `in`.nextNull()
                }
                564 -> if (isNextNotNull) {
                    merchantName = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    this.merchantName = null
                    `in`.nextNull()
                }
                570 -> if (isNextNotNull) {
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
