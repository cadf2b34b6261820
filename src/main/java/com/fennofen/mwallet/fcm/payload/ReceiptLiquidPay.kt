/*
 * Carries a receipt as nine text fields and converts it to and from JSON with Gson's streaming
 * reader and writer. writeFields emits one object holding these fields, each named through a
 * FieldNameWriter from a numeric id, then appends the inherited Message fields via writeBase.
 * readFields walks an object, turns each key into an id through a FieldIdReader, and either fills
 * a field or passes the id on to readField. The id written for a field is a different number from
 * the id read for it, so both tables must be changed together. Setters are private, so values come
 * only from the full constructor or from readFields.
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

class ReceiptLiquidPay : Message {

    /**
     * Every field is nullable even though the full constructor takes non-null values, because
     * readFields stores null when the JSON holds an explicit null; a field whose key is absent
     * from the input keeps its previous value.
     */
    var dateTime: String? = null
        private set
    var transactionId: String? = null
        private set
    var refNumber: String? = null
        private set
    var salesOrder: String? = null
        private set
    var newBalance: String? = null
        private set
    var originalAmount: String? = null
        private set
    var finalAmount: String? = null
        private set
    var description: String? = null
        private set
    var isLowBalanceYn: String? = null
        private set

    /**
     * Stores each value exactly as given, with no parsing or checking of amounts, dates or the
     * flag.
     */
    constructor(dateTime: String,
                transactionId: String,
                refNumber: String,
                salesOrder: String,
                newBalance: String,
                originalAmount: String,
                finalAmount: String,
                description: String,
                isLowBalanceYn: String) : super() {
        this.dateTime = dateTime
        this.transactionId = transactionId
        this.refNumber = refNumber
        this.salesOrder = salesOrder
        this.newBalance = newBalance
        this.originalAmount = originalAmount
        this.finalAmount = finalAmount
        this.description = description
        this.isLowBalanceYn = isLowBalanceYn
    }

    /**
     * Gives an instance with every field null, for readFields to fill.
     */
    constructor() : super()

    /**
     * Fields are written in alphabetical order of their property names, each one whether null or
     * not. Each value goes through the adapter that AdapterLookup picks for String and that value.
     */
    @Throws(IOException::class)
    fun writeFields(gson: Gson, writer: JsonWriter, view: FieldNameWriter) {
        writer.beginObject()
        view.writeFieldName(writer, 569)
        AdapterLookup.getAdapter(gson, String::class.java, dateTime).write(writer, dateTime)
        view.writeFieldName(writer, 290)
        AdapterLookup.getAdapter(gson, String::class.java, description).write(writer, description)
        view.writeFieldName(writer, 367)
        AdapterLookup.getAdapter(gson, String::class.java, finalAmount).write(writer, finalAmount)
        view.writeFieldName(writer, 408)
        AdapterLookup.getAdapter(gson, String::class.java, isLowBalanceYn).write(writer, isLowBalanceYn)
        view.writeFieldName(writer, 97)
        AdapterLookup.getAdapter(gson, String::class.java, newBalance).write(writer, newBalance)
        view.writeFieldName(writer, 13)
        AdapterLookup.getAdapter(gson, String::class.java, originalAmount).write(writer, originalAmount)
        view.writeFieldName(writer, 611)
        AdapterLookup.getAdapter(gson, String::class.java, refNumber).write(writer, refNumber)
        view.writeFieldName(writer, 222)
        AdapterLookup.getAdapter(gson, String::class.java, salesOrder).write(writer, salesOrder)
        view.writeFieldName(writer, 2)
        AdapterLookup.getAdapter(gson, String::class.java, transactionId).write(writer, transactionId)
        // Inherited fields go into the same object as the receipt fields, so this call must stay
        // before endObject.
        writeBase(gson, writer, view)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, menu: FieldIdReader) {
        // Keys may arrive in any order. Each is turned into an id and dispatched, and the loop
        // ends when the object has no more members.
        reader.beginObject()
        while (reader.hasNext()) {
            val i = menu.readFieldId(reader)
            // Peeking chooses between the value branch and the null branch without consuming the
            // token.
            val flag = reader.peek() != JsonToken.NULL
            when (i) {
                30 -> {
                    if (flag) {
                        this.transactionId = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.transactionId = null
                        // Consuming the null token keeps the reader in step; left in place, the
                        // next readFieldId call would find a value where a key is expected.
                        reader.nextNull()
                    }
                }
                44 -> {
                    if (flag) {
                        this.description = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.description = null
                        reader.nextNull()
                    }
                }
                54 -> {
                    if (flag) {
                        this.dateTime = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.dateTime = null
                        reader.nextNull()
                    }
                }
                74 -> {
                    if (flag) {
                        this.newBalance = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.newBalance = null
                        reader.nextNull()
                    }
                }
                155 -> {
                    if (flag) {
                        this.refNumber = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.refNumber = null
                        reader.nextNull()
                    }
                }
                342 -> {
                    if (flag) {
                        this.originalAmount = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.originalAmount = null
                        reader.nextNull()
                    }
                }
                436 -> {
                    if (flag) {
                        this.salesOrder = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.salesOrder = null
                        reader.nextNull()
                    }
                }
                549 -> {
                    if (flag) {
                        this.finalAmount = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.finalAmount = null
                        reader.nextNull()
                    }
                }
                618 -> {
                    if (flag) {
                        this.isLowBalanceYn = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        this.isLowBalanceYn = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // Any other id is passed, with the reader, to the inherited readField.
                    readField(gson, reader, i)
                }
            }
        }
        reader.endObject()
    }
}
