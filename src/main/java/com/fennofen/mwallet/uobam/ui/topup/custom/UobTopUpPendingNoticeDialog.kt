/*
 * Bottom sheet showing a pending-notice title, description and confirm button, whose label depends
 * on the entry point passed in. initView inflates the binding first, because every later step
 * reads mBinding. It then hides the three views, wires the button, sets its label and makes all
 * three views visible again. A confirm tap, unless filtered as a fast double click, runs the
 * caller's callback and then dismisses the sheet.
 */
package com.fennofen.mwallet.uobam.ui.topup.custom

import android.content.Context
import android.view.View

import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.uobam.databinding.DialogUobTopUpPendingNoticeBinding

class UobTopUpPendingNoticeDialog constructor(
    context: Context,
    private val entryPoint: String,
    private val onConfirmClickListener: () -> Unit
) : BaseBottomSheetsWindow(context) {

    companion object {
        /**
         * Only these two entryPoint values change the button label; any other string leaves the
         * label from the layout.
         */
        const val TOP_UP_DASHBOARD = "dashboard"
        const val TOP_UP_ENTER_AMOUNT = "enterAmount"
    }

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogUobTopUpPendingNoticeBinding

    override fun initView(): View {
        mBinding = DialogUobTopUpPendingNoticeBinding.inflate(layoutInflater)
        // The three views are hidden here and shown again in initLogic, so all three are visible
        // when initView returns.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        initConfirmButtonText()
        mBinding.tvDialogUobTopUpPendingNoticeTitle.showView()
        mBinding.tvDialogUobTopUpPendingNoticeDesc.showView()
        mBinding.pbtnDialogUobTopUpPendingNoticeConfirmButton.showView()
    }

    private fun initConfirmButtonText() {
        // Exact string comparison: "dashboard" selects the okay label, and "enterAmount" selects
        // the back-to-dashboard label.
        if (entryPoint == TOP_UP_DASHBOARD)
            initConfirmButtonDashboard()
        else if (entryPoint == TOP_UP_ENTER_AMOUNT)
            initConfirmButtonEnterAmount()
    }

    private fun initConfirmButtonEnterAmount() {
        mBinding.pbtnDialogUobTopUpPendingNoticeConfirmButton.text =
            context.resources.getString(R.string.uob_top_up_dialog_pending_notice_back_dashboard)
    }

    private fun initConfirmButtonDashboard() {
        mBinding.pbtnDialogUobTopUpPendingNoticeConfirmButton.text =
            context.resources.getString(R.string.new_iat_okay)
    }

    private fun initListener() {
        mBinding.pbtnDialogUobTopUpPendingNoticeConfirmButton.setOnClickListener {
            onConfirmButtonClicked()
        }
    }

    private fun onConfirmButtonClicked() {
        if (!CommonUtil.hasFastDoubleClicked()) {
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            onConfirmClickListener()
            dismiss()
        }
    }

    private fun initBasicLogic() {
        mBinding.tvDialogUobTopUpPendingNoticeTitle.invisibleView()
        mBinding.tvDialogUobTopUpPendingNoticeDesc.invisibleView()
        mBinding.pbtnDialogUobTopUpPendingNoticeConfirmButton.invisibleView()
    }

}
