/*
 * Shows a bottom sheet with a title, content text and a confirm button, and runs the caller's
 * callback when the button is pressed. initView inflates the binding, sets the three views
 * invisible, wires the button, then shows them again.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.DialogMrHistoryRequestedNoticeBinding

class MRHistoryRequestedNoticeDialog(
    context: Context,
    private val onConfirmButtonClickListener: () -> Unit
) : BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogMrHistoryRequestedNoticeBinding

    override fun initView(): View {
        mBinding = DialogMrHistoryRequestedNoticeBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogMrHistoryRequestedNoticeTitle.showView()
        mBinding.tvDialogMrHistoryRequestedNoticeContent.showView()
        mBinding.pbtnDialogMrHistoryRequestedNoticeConfirmButton.showView()
    }

    private fun initListener() {
        mBinding.pbtnDialogMrHistoryRequestedNoticeConfirmButton.setOnClickListener {
            onConfirmButtonClicked()
        }
    }

    /**
     * A press that CommonUtil reports as a fast double click is ignored; otherwise the callback
     * runs first and the sheet is dismissed after it.
     */
    private fun onConfirmButtonClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        onConfirmButtonClickListener()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogMrHistoryRequestedNoticeTitle.invisibleView()
        mBinding.tvDialogMrHistoryRequestedNoticeContent.invisibleView()
        mBinding.pbtnDialogMrHistoryRequestedNoticeConfirmButton.invisibleView()
    }
}
