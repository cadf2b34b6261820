/*
 * Inflates a bottom sheet layout and hides its title, description and Okay button. It then wires
 * the Okay click and shows all three views before returning the root. A tap on Okay runs the
 * caller's callback and then closes the sheet.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawPendingNoticeBinding

/**
 * Bottom sheet with a title, a description and an Okay button; Okay calls
 * [onOkayClickListener] and dismisses the sheet.
 */
class UobWithdrawPendingNoticeDialog(context: Context, val onOkayClickListener: () -> Unit) :
    BaseBottomSheetsWindow(context) {

    /**
     * Set only in initView; the init helpers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogUobWithdrawPendingNoticeBinding

    override fun initView(): View {
        mBinding = DialogUobWithdrawPendingNoticeBinding.inflate(layoutInflater)
        // Hiding runs first and showing runs last, so the returned root has all three views
        // visible.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobWithdrawPendingNoticeTitle.showView()
        mBinding.tvDialogUobWithdrawPendingNoticeDesc.showView()
        mBinding.pbtnDialogUobWithdrawPendingNoticeOkay.showView()
    }

    private fun initListener() {
        mBinding.pbtnDialogUobWithdrawPendingNoticeOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        // A tap is dropped when CommonUtil flags it as a fast repeat. Otherwise the callback runs
        // before dismiss, so an exception from it leaves the sheet open.
        if (CommonUtil.hasFastDoubleClicked())
            return
        onOkayClickListener.invoke()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogUobWithdrawPendingNoticeTitle.invisibleView()
        mBinding.tvDialogUobWithdrawPendingNoticeDesc.invisibleView()
        mBinding.pbtnDialogUobWithdrawPendingNoticeOkay.invisibleView()
    }
}
