/*
 * Bottom sheet with a title, a content text and a confirm button. initView inflates the binding,
 * hides all three views, attaches the click handler and then shows them again, all before the root
 * is returned to the base window. A confirm tap that CommonUtil does not flag as a fast repeat
 * runs the caller's callback and then closes the sheet.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.DialogMrHistoryThankPromptBinding

class MRHistoryThankPromptDialog(
    context: Context,
    private val onConfirmButtonClickListener: () -> Unit,
) : BaseBottomSheetsWindow(context) {

    /**
     * Assigned only in initView, so any member that reads it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogMrHistoryThankPromptBinding

    override fun initView(): View {
        mBinding = DialogMrHistoryThankPromptBinding.inflate(layoutInflater)
        // Order matters: binding must exist before the hide, wire and show steps touch its views.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogMrHistoryThankPromptTitle.showView()
        mBinding.tvDialogMrHistoryThankPromptContent.showView()
        mBinding.pbtnDialogMrHistoryThankPromptConfirmButton.showView()
    }

    private fun initListener() {
        mBinding.pbtnDialogMrHistoryThankPromptConfirmButton.setOnClickListener {
            onConfirmButtonClicked()
        }
    }

    private fun onConfirmButtonClicked() {
        // A tap that CommonUtil flags as a quick repeat is dropped, so a double tap fires the
        // callback once.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // The callback runs before dismiss, so it executes while the sheet is still showing.
        onConfirmButtonClickListener()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogMrHistoryThankPromptTitle.invisibleView()
        mBinding.tvDialogMrHistoryThankPromptContent.invisibleView()
        mBinding.pbtnDialogMrHistoryThankPromptConfirmButton.invisibleView()
    }
}
