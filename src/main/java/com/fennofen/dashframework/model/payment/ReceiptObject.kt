/*
 * Data-binding holder for receipt text. Each field is an ObservableField that starts as an empty
 * string, so bound views show blank until set() is called, and they refresh on each set().
 */
package com.fennofen.dashframework.model.payment

import androidx.databinding.ObservableField

class ReceiptObject {
    /**
     * The fields are vals, so the ObservableField objects never change; only the text inside them
     * is updated.
     */
    val time = ObservableField("")
    val des = ObservableField("")
    val transactionId = ObservableField("")
    val totalAmount = ObservableField("")
    val cashbackUsed = ObservableField("")
    val cashbackEarned = ObservableField("")
    val faveQrCode = ObservableField("")
    val taxiNumber = ObservableField("")
    val point = ObservableField("")
    val stan = ObservableField("")
    val soNumber = ObservableField("")
    val trxRefNo = ObservableField("")
    val trxId = ObservableField("")
    val using = ObservableField("")
}
