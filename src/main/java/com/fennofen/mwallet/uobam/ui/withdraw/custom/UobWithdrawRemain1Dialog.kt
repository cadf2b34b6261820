/*
 * Builds a bottom sheet from its own binding and returns the root with the title, description and
 * Okay button made visible. Those views are set invisible before the click handler is attached.
 * Okay forwards to the caller's callback and then dismisses the sheet.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawRemain1Binding

/**
 * Bottom sheet with a title, a description and an Okay button; Okay calls
 * [onOkayClickListener] and dismisses the sheet.
 */
class UobWithdrawRemain1Dialog(context: Context, val onOkayClickListener: () -> Unit) :
    BaseBottomSheetsWindow(context) {

    /**
     * Assigned at the start of initView; any helper reading it before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogUobWithdrawRemain1Binding

    override fun initView(): View {
        mBinding = DialogUobWithdrawRemain1Binding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        // Runs after initBasicLogic's invisibleView calls, so all three views end up shown when
        // the root is returned.
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobWithdrawRemain1Title.showView()
        mBinding.tvDialogUobWithdrawRemain1Desc.showView()
        mBinding.pbtnDialogUobWithdrawRemain1Okay.showView()
    }

    private fun initListener() {
        mBinding.pbtnDialogUobWithdrawRemain1Okay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        // When hasFastDoubleClicked returns true, neither the callback nor dismiss runs. The
        // callback fires first, so a throw from it skips dismiss.
        if (CommonUtil.hasFastDoubleClicked())
            return
        onOkayClickListener.invoke()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogUobWithdrawRemain1Title.invisibleView()
        mBinding.tvDialogUobWithdrawRemain1Desc.invisibleView()
        mBinding.pbtnDialogUobWithdrawRemain1Okay.invisibleView()
    }
}
