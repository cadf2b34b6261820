/*
 * Holds the state of an ILP amount-entry screen and decides whether its continue button is
 * enabled. The text and checkbox callbacks update enteredAmount or checked, then both run one
 * check. That check requires the amount to lie within min and max, and also the tick when
 * needCheckBox is set. Transient fields are left out of Java serialization.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableField

import java.io.Serializable

class ILPEnterAmountModel : Serializable {

    var enteredAmount: Double = 0.toDouble()
    var min: Double = 0.toDouble()
    var max: Double = 0.toDouble()

    var title: String = ""
    var name: String = ""
    var isPetChannel = true  //by default it is  true
    var channelName: String = ""

    @Transient
    var channelNoteVisibility: Boolean = false

    @Transient
    var channelDesVisible: Boolean = false
    var channelDes: String = ""
    var reviewDescription = ""
    var transactionFeeVisible = ObservableField(false)
    var reviewNoteVisible = ObservableField(false)
    var paymentMethod: String = ""
    var policyNumber: String = ""
    var payNowMobile: String = ""
    var recurDate: String = ""
    var payNowMobileVisible = ObservableField(false)

    @Transient
    var needCheckBox = false

    @Transient
    var needReminder = false

    @Transient
    var clicker: View.OnClickListener? = null

    @Transient
    var btnEnabled = ObservableField(false)

    @Transient
    var checked = ObservableField(false)

    var ilpPolicyNumber = ""
    var ilpName = ""
    var inFreeLook = false

    /**
     * Empty text disables the button and keeps the last amount; otherwise commas are removed
     * before parsing, so 1,250.50 becomes 1250.5.
     */
    fun onAmountChange(text: CharSequence, start: Int, before: Int, count: Int) {
        val amountText = text.toString()
        if (TextUtils.isEmpty(amountText)) {
            btnEnabled.set(false)
            return
        }
        enteredAmount = amountText.replace(",", "").toDouble()
        checkBtnStatus()
    }

    fun onCheckedChange(checkbox: CompoundButton, isChecked: Boolean) {
        checked.set(isChecked)
        checkBtnStatus()
    }

    /**
     * Both bounds are inclusive: with min 100 and max 5000, an amount of 100 or 5000 enables the
     * button, and 5000.01 does not.
     */
    private fun checkBtnStatus() {
        if (needCheckBox) {
            btnEnabled.set(min <= enteredAmount && enteredAmount <= max && checked.get()!!)
        } else {
            btnEnabled.set(min <= enteredAmount && enteredAmount <= max)
        }
    }
}
