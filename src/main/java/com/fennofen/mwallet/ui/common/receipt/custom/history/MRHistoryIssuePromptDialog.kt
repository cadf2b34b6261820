/*
 * Shows an issue prompt as a bottom sheet whose view is built in initView. There, the binding is
 * inflated, all three views are made invisible, the confirm listener is attached and the views are
 * shown again. A confirm tap ignores fast repeat taps, runs the caller's callback and then closes
 * the sheet.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.DialogMrHistoryIssuePrommtBinding

class MRHistoryIssuePromptDialog(context: Context, private val onConfirmButtonClickListener: () -> Unit) :
    BaseBottomSheetsWindow(context) {

    /**
     * Set only in initView, and any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogMrHistoryIssuePrommtBinding


    override fun initView(): View {
        mBinding = DialogMrHistoryIssuePrommtBinding.inflate(layoutInflater)
        // The views are hidden first and shown last, so their final state is visible; moving
        // initLogic before initBasicLogic would leave them invisible.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.apply {
            tvDialogMrHistoryIssuePromptTitle.showView()
            tvDialogMrHistoryIssuePromptContent.showView()
            pbtnDialogMrHistoryIssuePromptConfirmButton.showView()
        }
    }

    private fun initListener() {
        mBinding.apply {
            pbtnDialogMrHistoryIssuePromptConfirmButton.setOnClickListener {
                onConfirmButtonClicked()
            }
        }
    }

    private fun onConfirmButtonClicked() {
        // Returns early when a fast repeat tap is reported, so neither the callback nor dismiss
        // runs for that tap.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        // The callback runs before dismiss, while the sheet is still open.
        onConfirmButtonClickListener()

        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.apply {
            tvDialogMrHistoryIssuePromptTitle.invisibleView()
            tvDialogMrHistoryIssuePromptContent.invisibleView()
            pbtnDialogMrHistoryIssuePromptConfirmButton.invisibleView()
        }
    }

}
