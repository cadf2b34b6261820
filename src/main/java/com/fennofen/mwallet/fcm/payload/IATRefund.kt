/*
 * Models a refund push notification in two outcome variants, each turning the parsed fields into a
 * screen to open. Reading starts in a subclass's readFields, which handles its own field ids and
 * passes every other id to readField; readField handles the shared refund ids and passes the rest
 * on to readNotificationField. Writing runs the same way: a subclass's writeFields opens the
 * object, writes its own fields, then calls writeRefundFields, which writes the shared fields and
 * then writeNotificationFields, before the subclass closes the object. Both activityIntent methods
 * take their display text from generateDescription.
 */
package com.fennofen.mwallet.fcm.payload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import java.io.IOException
import serialization.FieldIdReader
import serialization.FieldNameWriter
import serialization.AdapterLookup

/**
 * Refund notification payload, with a [Success] and a [Failure] variant.
 */
abstract class IATRefund : DisplayableNotification() {
    /**
     * Starts as an empty string until readField sets it; a JSON null stores null here.
     */
    var transactionId: String? = ""
        private set
    /**
     * Unlike the String fields, the two Double fields keep their current value (0.0 by default)
     * when the JSON value is null, because readField only consumes the null.
     */
    var amount = 0.0
        private set
    var destinationMsisdn: String? = ""
        private set
    /**
     * The only shared field that starts as null, so generateDescription builds its text from
     * currency and amounts unless a plan description was read.
     */
    var dataPlanDesc: String? = null
        private set
    var destinationCurrency: String? = ""
        private set
    var destinationAmount = 0.0
        private set

    /**
     * Returns dataPlanDesc when it is set; otherwise it joins the destination currency, the
     * formatted destination amount, " / " and the deduction string holding amount formatted to two
     * decimals.
     */
    protected fun generateDescription(context: Context): String? {
        var description = dataPlanDesc
        if (null == description) {
            try {
                description = destinationCurrency + " " + FormatUtil.formatWithoutPoint(destinationAmount) + " / " + context.getString(R.string.new_iat_status_sgd_deduction, FormatUtil.formatDollorWith2Decimals(amount))
            } catch (nfe: NumberFormatException) {
                // falls back to the unformatted destination amount
                description = destinationCurrency + " " + destinationAmount + " / " + context.getString(R.string.new_iat_status_sgd_deduction, FormatUtil.formatDollorWith2Decimals(amount))
            }

        }
        return description
    }

    /**
     * Failed refund: tapping opens PrepaidRouterActivity with the refund details packed by
     * toBundle.
     */
    class Failure : IATRefund {
        var trxDateTime: String? = null
            private set

        /**
         * Leaves trxDateTime null so that readFields can fill it.
         */
        constructor() {}

        constructor(trxDateTime: String) {
            this.trxDateTime = trxDateTime
        }

        override fun activityIntent(context: Context): Intent {
            return PrepaidRouterActivity.createFromIATRefundPush(context, toBundle(context))
        }

        /**
         * Packs recipient, description and amount under the companion's keys for the router
         * screen.
         */
        fun toBundle(context: Context): Bundle {
            val extras = Bundle()

            extras.putString(KEY_RECIPIENT, destinationMsisdn)
            extras.putString(KEY_DESCRIPTION, generateDescription(context))
            extras.putDouble(KEY_AMOUNT, amount)

            return extras
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
            out.beginObject()
            // The transaction time is written first, before the shared refund fields.
            writer.writeFieldName(out, 43)
            AdapterLookup.getAdapter<String>(gson, String::class.java, trxDateTime).write(out, trxDateTime)
            // Must run before endObject, because the shared and base fields go into the same open
            // object.
            writeRefundFields(gson, out, writer)

            out.endObject()
        }


        @Throws(IOException::class)
        fun readFields(gson: Gson, `in`: JsonReader, reader: FieldIdReader) {
            `in`.beginObject()
            while (`in`.hasNext()) {
                val fieldId = reader.readFieldId(`in`)
                // The null check comes before dispatch so a null token is consumed with nextNull
                // rather than read by the String adapter.
                val isNotNull = `in`.peek() != JsonToken.NULL
                // Any id not handled here goes to readField, which must consume exactly one value
                // so the loop stays in step with the reader.
                when (fieldId) {
                    // The read id for trxDateTime (149) is not the number writeFields uses (43),
                    // because the ids come from FieldIdReader here and from FieldNameWriter there.
                    149 -> if (isNotNull) {
                        trxDateTime = gson.getAdapter(String::class.java).read(`in`)
                    } else {
                        trxDateTime = null
                        `in`.nextNull()
                    }
                    else -> readField(gson, `in`, fieldId)
                }
            }
            `in`.endObject()
        }
    }

    /**
     * Successful refund: tapping opens the receipt screen built from the shared fields.
     */
    class Success : IATRefund {
        var channelName: String? = null
            private set
        var newBalance: String? = null
            private set

        constructor() {}

        constructor(channelName: String, newBalance: String) {
            this.channelName = channelName
            this.newBalance = newBalance
        }

        /**
         * Inside apply, amount is qualified with this@Success because the bare name refers to the
         * Receipt's own amount.
         */
        override fun activityIntent(context: Context): Intent {
            return MyReceiptActivity.createMyReceiptIntent(context,
                    ReceiptVOBuilder.buildPrepaidReceipt(Receipt().apply {
                        amount = this@Success.amount
                        transId = transactionId
                        recipient = destinationMsisdn
                        description = generateDescription(context)
                    }, context))
        }

        @Throws(IOException::class)
        fun writeFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
            out.beginObject()
            // Writes channelName and newBalance before the shared refund fields.
            writer.writeFieldName(out, 471)
            AdapterLookup.getAdapter<String>(gson, String::class.java, channelName).write(out, channelName)
            writer.writeFieldName(out, 97)
            AdapterLookup.getAdapter<String>(gson, String::class.java, newBalance).write(out, newBalance)
            writeRefundFields(gson, out, writer)

            out.endObject()
        }


        @Throws(IOException::class)
        fun readFields(gson: Gson, `in`: JsonReader, reader: FieldIdReader) {
            `in`.beginObject()
            while (`in`.hasNext()) {
                val fieldId = reader.readFieldId(`in`)
                val isNotNull = `in`.peek() != JsonToken.NULL
                when (fieldId) {
                    // On the read side these two fields have the ids 650 and 74.
                    650 -> if (isNotNull) {
                        channelName = gson.getAdapter(String::class.java).read(`in`)
                    } else {
                        channelName = null
                        `in`.nextNull()
                    }
                    74 -> if (isNotNull) {
                        newBalance = gson.getAdapter(String::class.java).read(`in`)
                    } else {
                        newBalance = null
                        `in`.nextNull()
                    }
                    else -> readField(gson, `in`, fieldId)
                }
            }
            `in`.endObject()
        }
    }

    /**
     * Expects the field id already consumed and the value token next; each branch consumes exactly
     * one value, either by reading it or by calling nextNull.
     */
    @Throws(IOException::class)
    protected fun readField(gson: Gson, `in`: JsonReader, key: Int) {
        val isNotNull = `in`.peek() != JsonToken.NULL
        // Ids other than the six shared refund ids go to readNotificationField.
        when (key) {
            30 -> {
                if (isNotNull) {
                    transactionId = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    transactionId = null
                    `in`.nextNull()
                }
            }
            // A null amount is skipped and the previous value kept, since the Double field cannot
            // hold null.
            602 -> if (isNotNull) {
                amount = gson.getAdapter(Double::class.javaObjectType).read(`in`)
            } else {
                `in`.nextNull()
            }
            35 -> {
                if (isNotNull) {
                    destinationMsisdn = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    destinationMsisdn = null
                    `in`.nextNull()
                }
            }
            577 -> {
                if (isNotNull) {
                    dataPlanDesc = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    dataPlanDesc = null
                    `in`.nextNull()
                }
            }
            312 -> {
                if (isNotNull) {
                    destinationCurrency = gson.getAdapter(String::class.java).read(`in`)
                } else {
                    destinationCurrency = null
                    `in`.nextNull()
                }
            }
            184 -> if (isNotNull) {
                destinationAmount = gson.getAdapter(Double::class.javaObjectType).read(`in`)
            } else {
                `in`.nextNull()
            }
            else -> readNotificationField(gson, `in`, key)
        }
    }

    /**
     * Writes the six shared fields in a fixed order, then the base notification fields. The caller
     * must have opened the object and closes it afterwards.
     */
    @Throws(IOException::class)
    protected fun writeRefundFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
        writer.writeFieldName(out, 333)
        // Both amounts go through the primitive double adapter, since these fields are never null.
        AdapterLookup.getAdapter(gson, Double::class.javaPrimitiveType, amount).write(out, amount)
        writer.writeFieldName(out, 105)
        AdapterLookup.getAdapter<String>(gson, String::class.java, dataPlanDesc).write(out, dataPlanDesc)
        writer.writeFieldName(out, 199)
        AdapterLookup.getAdapter(gson, Double::class.javaPrimitiveType, destinationAmount).write(out, destinationAmount)
        writer.writeFieldName(out, 263)
        AdapterLookup.getAdapter<String>(gson, String::class.java, destinationCurrency).write(out, destinationCurrency)
        writer.writeFieldName(out, 486)
        AdapterLookup.getAdapter<String>(gson, String::class.java, destinationMsisdn).write(out, destinationMsisdn)
        writer.writeFieldName(out, 2)
        AdapterLookup.getAdapter<String>(gson, String::class.java, transactionId).write(out, transactionId)

        writeNotificationFields(gson, out, writer)
    }

    companion object {
        /**
         * Keys for the extras built by toBundle.
         */
        const val KEY_RECIPIENT = "destinationMsisdn"
        const val KEY_DESCRIPTION = "description"
        const val KEY_AMOUNT = "amount"

        // the companion has no fields of its own, so every value is skipped
        @Throws(IOException::class)
        fun skipFields(`in`: JsonReader, reader: FieldIdReader) {
            // Consumes one whole object: each name is read through the reader and its value
            // skipped, which leaves the stream just past the closing brace.
            `in`.beginObject()
            while (`in`.hasNext()) {
                reader.readFieldId(`in`)
                `in`.skipValue()
            }
            `in`.endObject()
        }
    }
}
