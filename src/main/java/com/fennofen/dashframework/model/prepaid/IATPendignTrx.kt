/*
 * Holds one pending transaction with its amounts, destination, fee and voucher fields. Every
 * constructor value defaults to empty or zero. Serializable lets the whole object be passed as a
 * Java-serialized value.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class IATPendignTrx(
        val trxId: String = "",
        val trxDateTime: String = "",
        val trxStatus: String = "",
        val amount: Double = 0.0,
        val destinationAmount: Double = 0.0,
        val destinationMsisdn: String = "",
        val destinationCountry: String = "",
        val destinationCountryIso: String = "",
        val destinationCurrency: String = "",
        val dataPlanDesc: String = "",
        val paymentTransactionId: String = "",
        val beneAccountNumber: String = "",
        val serviceName: String = "",
        val operatorName: String = "",
        val txnFee: Double = 0.0,
        val txnType: String = "",
        var retailAmount: Double = 0.0,
        val pinCode: String = "",
        val pinSerial: String = ""
) : Serializable {
    /**
     * These three are declared in the body, so the generated equals, hashCode, toString and copy
     * leave them out.
     */
    var isLocalRecipient: Boolean = false
    var transactionId: String = ""
    var transactionDateTime: String = ""
}
