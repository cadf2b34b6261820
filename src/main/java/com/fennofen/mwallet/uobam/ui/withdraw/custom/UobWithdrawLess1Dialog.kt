/*
 * Bottom sheet with a title, a description and an Okay button. initView inflates the binding,
 * hides those three views, attaches the click handler, shows the views again and returns the root
 * view. A tap on Okay calls the caller's onOkayClickListener, then dismisses the sheet.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawLess1Binding

class UobWithdrawLess1Dialog(context:Context, val onOkayClickListener: () -> Unit) : BaseBottomSheetsWindow(context) {
    /**
     * Set only in initView; the other methods all use it, so initView must run first.
     */
    private lateinit var mBinding: DialogUobWithdrawLess1Binding


    override fun initView(): View {
        mBinding = DialogUobWithdrawLess1Binding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }



    private fun initLogic() {
        mBinding.tvDialogUobWithdrawLess1Title.showView()
        mBinding.tvDialogUobWithdrawLess1Desc.showView()
        mBinding.pbtnDialogUobWithdrawLess1Okay.showView()

    }

    private fun initListener() {
        mBinding.pbtnDialogUobWithdrawLess1Okay.setOnClickListener {
            onOkayClicked()
        }
    }

    /**
     * The callback is invoked while the sheet is still open, and dismiss follows it; a fast double
     * tap triggers neither.
     */
    private fun onOkayClicked() {
        // Ignore rapid repeated taps
        if (CommonUtil.hasFastDoubleClicked())
            return
        onOkayClickListener.invoke()
        dismiss()
    }


    private fun initBasicLogic() {
        mBinding.tvDialogUobWithdrawLess1Title.invisibleView()
        mBinding.tvDialogUobWithdrawLess1Desc.invisibleView()
        mBinding.pbtnDialogUobWithdrawLess1Okay.invisibleView()
    }





}
