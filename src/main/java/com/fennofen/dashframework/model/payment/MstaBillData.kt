/*
 * Holds a reference id, a declared total and account lines, and maps those lines into payment info
 * for a request. checkRequireParameter rejects data with missing fields and accepts it only when
 * the summed amountPay values match totalAmount. readObject walks one JSON object field by field.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.stream.JsonReader
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashframework.util.getStringToDouble
import java.io.IOException
import serialization.FieldIdReader

data class MstaBillData(
    var mstaRefId: String? = null,
    var totalAmount: Double? = null,
    var accounts: List<MstaBillAccount>? = null
) {
    fun getTotalBillAmount(): Double {
        // A null list or a null billAmount counts as zero, so a missing or empty list gives 0.0.
        return accounts?.sumOf { it.billAmount ?: 0.0 } ?: 0.0
    }

    fun getMstaBillPaymentInfo(): List<MstaBillPaymentInfo> {
        return accounts?.map { MstaBillPaymentInfo.createBillPaymentInfo(it) } ?: emptyList()
    }

    companion object {
        /**
         * Checks run in order: accounts, totalAmount, mstaRefId, then each account line; the first
         * gap returns false.
         */
        fun checkRequireParameter(mstaBillData: MstaBillData?): Boolean {
            val accounts = mstaBillData?.accounts
            if (accounts.isNullOrEmpty()) {
                return false
            }

            if (mstaBillData?.totalAmount == null) {
                return false
            }

            if (mstaBillData?.mstaRefId.isNullOrEmpty()) {
                return false
            }

            var sumPaidAmount = 0.0
            for (bill in accounts) {
                if (bill.accountNumber.isNullOrEmpty()) {
                    return false
                }

                if (bill.amountPay.isNullOrEmpty()) {
                    return false
                }

                if (bill.billAmount == null) {
                    return false
                }

                // amountPay is parsed from text and summed, while billAmount is only checked for
                // presence.
                sumPaidAmount += (bill.amountPay ?: "").getStringToDouble()
            }

            return try {
                // The sum goes through getDollarFormats and back before an exact compareTo with
                // totalAmount; any exception here yields false.
                val paymentAmountParsed = sumPaidAmount.getDollarFormats().getStringToDouble()
                paymentAmountParsed.compareTo(mstaBillData?.totalAmount ?: 0.0) == 0
            } catch (exception: Exception) {
                false
            }
        }

        @Throws(IOException::class)
        fun readObject(reader: JsonReader, mstaBillData: FieldIdReader) {
            // Each field id is passed to mstaBillData, and its value is then discarded by
            // skipValue.
            reader.beginObject()
            while (reader.hasNext()) {
                mstaBillData.readFieldId(reader)
                reader.skipValue()
            }
            reader.endObject()
        }
    }
}
