/*
 * Dialog that shows the received amount in bold, followed by the balance, each prefixed with a
 * currency symbol. The binding is inflated when the dialog is built. setContentView fills the text
 * and wires the see-receipt button before returning the root view. Tapping the button runs the
 * caller's block and then dismisses the dialog.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.diaglog.BaseDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogIncomingCashBinding

class IncomingCashDialog(context: Context,val receivedAmount: Double,val balance: Double,val block: () -> Unit) : BaseDialog(context) {

    private val mBinding: DialogIncomingCashBinding = DialogIncomingCashBinding.inflate(layoutInflater)

    override fun setContentView(): View = mBinding.run {
        initListener()
        root
    }

    private fun initListener() {
        initContent()
        mBinding.pbtnDialogIncomingCashSeeReceipt.setOnClickListener {
            onSeeReceiptClicked()
        }
    }

    /**
     * The block runs before dismiss, so the caller's action, such as navigation, starts while the
     * dialog is still showing.
     */
    fun onSeeReceiptClicked() {
        block.invoke()
        dismiss()
    }

    private fun initContent() {
        // The country is fixed, so the prefix here is always S$.
        val monetaryUnit = getMonetaryUnit("Singapore")
        // Each resource string gets a single format argument: the symbol joined to FormatUtil's
        // formatting of the amount.
        val received = String.format(context.resources.getString(R.string.send_money_locally_incoming_cash_content_received),"$monetaryUnit${FormatUtil.formatDollor(receivedAmount)}")
        val balance = String.format(context.resources.getString(R.string.send_money_locally_incoming_cash_content_balance),"$monetaryUnit${FormatUtil.formatDollor(this.balance)}")
        val receivedAmountText = "$received$balance"
        val spannableB = SpannableStringBuilder(receivedAmountText)
        // The received text opens the combined string, so boldSt is 0. For example, a 20-character
        // received part and an 18-character balance part give a bold span 0–20 and a normal span
        // from the balance's first match, 20 here, to 38.
        val boldSt = receivedAmountText.indexOf(received, 0, false)
        val boldEd = boldSt + received.length
        val normalSt = receivedAmountText.indexOf(balance, 0, false)
        val normalEd = normalSt + balance.length
        // With EXCLUSIVE_EXCLUSIVE spans, text later inserted at a span's edges does not take its
        // style.
        spannableB.setSpan(StyleSpan(Typeface.BOLD), boldSt, boldEd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableB.setSpan(StyleSpan(Typeface.NORMAL), normalSt, normalEd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDialogIncomingCashContent.text = spannableB
    }

    /**
     * Unlisted countries fall back to S$, the same result as Singapore.
     */
    private fun getMonetaryUnit(country: String): String {
        return when (country) {
            "Malaysia" -> "RM"
            "India" -> "₹"
            "China" -> "¥"
            "Philippines" -> "₱"
            "Indonesia" -> "Rp"
            "Bangladesh" -> "Tk"
            "Myanmar" -> "K"
            "Singapore" -> "S$"
            else -> "S$"
        }
    }
}
