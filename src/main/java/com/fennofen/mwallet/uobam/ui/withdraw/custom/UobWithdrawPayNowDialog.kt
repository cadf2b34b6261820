/*
 * Shows a bottom sheet whose description is filled in with the given nricFin, with cancel and okay
 * actions that each run their own callback and then dismiss the sheet. initView inflates the
 * binding, hides the four views, formats the description and sets the click handlers, then shows
 * the views again before returning the root. Any tap that CommonUtil reports as a fast double
 * click is ignored.
 */
package com.fennofen.mwallet.uobam.ui.withdraw.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobWithdrawPayNowBinding

class UobWithdrawPayNowDialog(
    context: Context,
    private val nricFin: String,
    private val onCancelClickListener: () -> Unit,
    private val onOkayClickListener: () -> Unit
) :
    BaseBottomSheetsWindow(context) {

    private lateinit var mBinding: DialogUobWithdrawPayNowBinding

    override fun initView(): View {
        mBinding = DialogUobWithdrawPayNowBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobWithdrawPayNowTitle.showView()
        mBinding.tvDialogUobWithdrawPayNowDesc.showView()
        mBinding.tvDialogUobWithdrawPayNowCancel.showView()
        mBinding.pbtnDialogUobWithdrawPayNowOkay.showView()
    }

    private fun initListener() {
        // The description's layout text is the format string and nricFin fills its placeholder; if
        // there is no placeholder the value is dropped, and a stray % in that text makes format
        // throw.
        mBinding.tvDialogUobWithdrawPayNowDesc.text = String
            .format(mBinding.tvDialogUobWithdrawPayNowDesc.text.toString(), nricFin)
        mBinding.tvDialogUobWithdrawPayNowCancel.setOnClickListener {
            onCancelClicked()
        }
        mBinding.pbtnDialogUobWithdrawPayNowOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        onOkayClickListener.invoke()
        dismiss()
    }

    private fun onCancelClicked() {
        // Cancel follows the same order as okay, callback first and then dismiss, so the two paths
        // differ only in which callback runs.
        if (CommonUtil.hasFastDoubleClicked()) return
        onCancelClickListener.invoke()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogUobWithdrawPayNowTitle.invisibleView()
        mBinding.tvDialogUobWithdrawPayNowDesc.invisibleView()
        mBinding.tvDialogUobWithdrawPayNowCancel.invisibleView()
        mBinding.pbtnDialogUobWithdrawPayNowOkay.invisibleView()
    }
}
