/*
 * Holds what a receipt screen shows. Constructor values are fixed once the object is built, while
 * the mutable properties below start at defaults and can be changed later by callers. Because it
 * implements Serializable, any non-null object it references, such as the bill text list or the
 * transaction history, must also be serializable for Java serialization to succeed.
 */
package com.fennofen.mwallet.ui.common.receipt.models

import com.fennofen.dashframework.model.history.TransactionHistory
import java.io.Serializable

/**
 * Only getDialog and desc have defaults, so every other constructor argument must be passed,
 * either by position or by name.
 */
class ReceiptMainVO(
    val amount: Double,
    val hideMinusSymbol: Boolean,
    val isShowSuccessMark: Boolean,
    val isShowBalance: Boolean,
    val receiptBillTextVOList: List<ReceiptBillTextVO>,
    val isShowDoneButton: Boolean,
    val isShowSaveReceiptButton: Boolean,
    val getDialog : Boolean = false,
    val desc : String? = null
) :
    Serializable {

    var mlTransactionStatus: String? = null
    var isShowDottedLine = false
    /**
     * Unlike the other flags, this one starts as true, so the clause is shown unless a caller
     * turns it off.
     */
    var isShowClause = true
    var clauseStr: String? = null
    var isApiFail = false
    var isDoneButtonOnTop = false
    var isShowAmountLabel = false
    var paymentStatus = false
    var isGSTTop: Boolean = false
    var isGSTBottom: Boolean = false
    var isShowReceiptButton: Boolean = false
    var isShowAmountPaidToEtiqaInsurance: Boolean = false
    var isShowHistoryReceipt: Boolean = false
    var isNeedShare: Boolean = false
    var btnMyReceipt1Str = ""
    var messageBelowBillVOList: String? = null
    var successfulContent: String? = null
    var transactionHistory: TransactionHistory? = null
    var policyDocument: String? = null
    var isPaymentReceipt: Boolean = false
    var showShareLink: Boolean = false
    var qrCodeString: String? = null
    var shareLink: String = ""
}
