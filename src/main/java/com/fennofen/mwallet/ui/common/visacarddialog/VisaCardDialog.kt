/*
 * Shows a bottom sheet with a virtual card's number, CVC, holder name, expiry and the wallet
 * balance. The constructor wires the cancel and top-up buttons. The card block stays hidden behind
 * a progress bar until setCardDetail fills it and enables the copy button. setBalance can be
 * called at any time.
 */
package com.fennofen.mwallet.ui.common.visacarddialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.fennofen.dashframework.extension.toGone
import com.fennofen.dashframework.extension.toVisible
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogAgodaVisaCardBinding
import com.fennofen.mwallet.ui.topup.TopUpActivity

class VisaCardDialog(private val mContext: Context) : BaseBottomSheetsWindow(mContext) {

    /**
     * Inflated at construction so init can attach listeners before initView hands back the root
     * view.
     */
    private val binding = DialogAgodaVisaCardBinding.inflate(layoutInflater)

    init {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Starts the top-up screen from the dialog's context without dismissing the sheet.
        binding.textTopUpDash.setOnClickListener {
            val intent = Intent(mContext, TopUpActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun initView(): View = binding.root

    /**
     * A null response leaves the balance text as it was.
     */
    fun setBalance(cloudBalanceResp: GetCloudBalanceResp?) {
        cloudBalanceResp?.let {
            val availableBalance = it.balance
            binding.tvDashBalance.text = FormatUtil.formatDollor(availableBalance)
        }
    }

    /**
     * Can run more than once; each call overwrites the texts and replaces the copy listener with
     * one for the latest card number.
     */
    fun setCardDetail(cardDetail: CardDetails) {
        binding.llCardInfo.toVisible()
        binding.progressBar.toGone()

        binding.textCardNumber.text = cardDetail.cardNumber
        binding.textCvv.text = cardDetail.cvc

        // Removes every dot from the name, so "J. DOE" becomes "J DOE"; names without a dot pass
        // through unchanged.
        binding.textCardName.text = (cardDetail.cardholderName.let {
            if (it.contains(".")) {
                it.replace(".", "")
            }
            else {
                it
            }
        })

        binding.textVaildThru.text = cardDetail.expiryDate

        // The copy button works only after card data exists, and it copies just the card number.
        binding.btnCopy.isEnabled = true
        binding.btnCopy.setOnClickListener {
            mContext.copyToClipboard(cardDetail.cardNumber)
            it.showWithViewTopTips(context.getString(R.string.visa_card_copy_completed_on_clipboard_msg), false)
        }

    }
}
