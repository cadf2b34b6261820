/*
 * Holds the details of one local bank-account payment as mutable fields and derives the
 * recipient's initials for display. It is Serializable, so a single instance can travel between
 * screens as a navigation argument and arrive intact.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.BankPurpose
import com.fennofen.dashframework.util.isNotNull

import java.io.Serializable

class BankAccPaymentInfo : Serializable {
    var timeStamp: String = ""
    var accNumber: String? = null
    var recipientName: String? = null
    var amount: Double? = null
    var message: String? = null
    var bankInfo: Bank? = null
    var purpose: BankPurpose? = null

    // Initials: first letter of the name plus the first letter after the first space
    fun getShortedName(): String {
        if (!recipientName.isNotNull()) {
            return ""
        }
        val nameStr = StringBuilder()
        nameStr.append(recipientName!![0].uppercaseChar())
        // The loop stops one index short of the end, so index + 1 always stays in range. For
        // example, "ann lee" gives "AL", while "ann " gives just "A" because its only space is the
        // last character.
        for (index in 1..<recipientName!!.length - 1) {
            if (recipientName!![index] == ' ') {
                nameStr.append(recipientName!![index + 1].uppercaseChar())
                // Only the first space counts, so "ann b lee" gives "AB".
                break
            }
        }
        return nameStr.toString()
    }

}
