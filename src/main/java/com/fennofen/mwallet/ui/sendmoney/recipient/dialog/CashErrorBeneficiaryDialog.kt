/*
 * Bottom dialog showing an inflated layout whose positive button does nothing but dismiss the
 * dialog.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogCashErrorBeneficiaryBinding

class CashErrorBeneficiaryDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * Inflated once per dialog instance with the dialog's own layoutInflater; setContentView
     * attaches the listener and hands its root to the base class.
     */
    private var mBinding = DialogCashErrorBeneficiaryBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        initListener()
        return mBinding.root
    }

    private fun initListener() {

        mBinding.buttonPositive.setOnClickListener {
            dismiss()
        }

    }
}
