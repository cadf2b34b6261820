/*
 * Bottom sheet with a title, a description and an Okay button. initView inflates the layout
 * binding, hides the three views, wires the button, then shows them again and returns the root
 * view. Tapping Okay runs the caller's onOkayClickListener and then dismisses the sheet.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawFullAmountBinding

class UobWithdrawFullAmountDialog(context:Context, val onOkayClickListener: () -> Unit) : BaseBottomSheetsWindow(context) {
    /**
     * Assigned only in initView; every other method reads it, so none of them may run before
     * initView.
     */
    private lateinit var mBinding: DialogUobWithdrawFullAmountBinding


    override fun initView(): View {
        mBinding = DialogUobWithdrawFullAmountBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }



    private fun initLogic() {
        mBinding.tvDialogUobWithdrawFullAmountTitle.showView()
        mBinding.tvDialogUobWithdrawFullAmountDesc.showView()
        mBinding.pbtnDialogUobWithdrawFullAmountOkay.showView()

    }

    private fun initListener() {
        mBinding.pbtnDialogUobWithdrawFullAmountOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    /**
     * The callback runs before dismiss, and a tap flagged as a fast double click skips both.
     */
    private fun onOkayClicked() {
        // Ignore rapid repeated taps
        if (CommonUtil.hasFastDoubleClicked())
            return
        onOkayClickListener.invoke()
        dismiss()
    }


    private fun initBasicLogic() {
        mBinding.tvDialogUobWithdrawFullAmountTitle.invisibleView()
        mBinding.tvDialogUobWithdrawFullAmountDesc.invisibleView()
        mBinding.pbtnDialogUobWithdrawFullAmountOkay.invisibleView()
    }





}
