/*
 * Shows the money-back guarantee notice as a bottom sheet. initView inflates the binding, hides
 * the title, content and confirm button, attaches the click listener, then makes those views
 * visible. A confirm tap is dropped if CommonUtil flags a fast double click; otherwise it calls
 * the supplied callback and dismisses.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.DialogMrHistoryMoneyBackGuaranteeBinding

class MRHistoryMoneyBackGuaranteeDialog(context: Context, private val onConfirmButtonClickListener: () -> Unit) :
    BaseBottomSheetsWindow(context) {

    /**
     * Assigned in initView, and every other method reads it, so none may be called before
     * initView.
     */
    private lateinit var mBinding: DialogMrHistoryMoneyBackGuaranteeBinding

    override fun initView(): View {
        mBinding = DialogMrHistoryMoneyBackGuaranteeBinding.inflate(layoutInflater)
        // The call order matters: initBasicLogic hides the views and initLogic reveals them, so
        // swapping the two would leave the sheet blank.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.apply {
            tvDialogMrHistoryMoneyBackGuaranteeTitle.showView()
            tvDialogMrHistoryMoneyBackGuaranteeContent.showView()
            pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton.showView()
        }
    }

    private fun initListener() {
        mBinding.apply {
            pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton.setOnClickListener {
                onConfirmButtonClicked()
            }
        }
    }

    private fun onConfirmButtonClicked() {
        // A tap flagged as a fast double click does nothing, so the callback cannot run twice from
        // a quick double tap.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        onConfirmButtonClickListener()

        // Dismissal follows the callback, so the sheet closes after the callback returns.
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.apply {
            tvDialogMrHistoryMoneyBackGuaranteeTitle.invisibleView()
            tvDialogMrHistoryMoneyBackGuaranteeContent.invisibleView()
            pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton.invisibleView()
        }
    }
}
