/*
 * Bottom dialog that fills two text lines with dollar-formatted amounts and offers confirm and
 * cancel buttons. Each button closes the dialog and then runs its listener. setDate both sets the
 * text and attaches the button handlers, so until it is called the buttons do nothing.
 */
package com.fennofen.mwallet.insurance.ui.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.insurance.databinding.DialogInsuranceTopUpBinding

class TopUpDialog(private val mContext: Context) : BaseBottomDialog(mContext) {
    private lateinit var binding: DialogInsuranceTopUpBinding
    /**
     * Both listeners default to no-ops, so a caller may set only one. They are read when a button
     * is clicked, not when setDate runs, so they can be assigned before or after it.
     */
    var confirmListener: () -> Unit = {}
    var cancelListener: () -> Unit = {}

    override fun setContentView(): View {
        binding = DialogInsuranceTopUpBinding.inflate(this.layoutInflater)
        return binding.root
    }

    /**
     * amount1 fills the second text line and amount2 the third. Calling setDate again replaces
     * both the text and the click handlers.
     */
    fun setDate(amount1: Double, amount2: Double) {
        binding.tvInsufficientBalance2.text = mContext.getString(R.string.insurance_landing_pay_insufficient_dialog_text_2, FormatUtil.formatDollor(amount1))
        binding.tvInsufficientBalance3.text = mContext.getString(R.string.topup_prepaid_hiapp_insufficient_dialog_text_3, FormatUtil.formatDollor(amount2))

        binding.btnCancel.setOnClickListener {
            dismiss()
            cancelListener()
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
            confirmListener()
        }
    }
}
