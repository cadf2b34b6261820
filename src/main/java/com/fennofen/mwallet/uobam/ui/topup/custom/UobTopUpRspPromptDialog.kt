/*
 * Shows a bottom sheet with a title, a description, a disagree text and an agree button, and sends
 * each choice to its own callback. initView inflates the binding, hides the four views, attaches
 * the click handlers and then shows the views again. Each handler ignores the tap when
 * CommonUtil.hasFastDoubleClicked() reports true; otherwise it runs its callback and then
 * dismisses the sheet.
 */
package com.fennofen.mwallet.uobam.ui.topup.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobTopUpRspPromptBinding

class UobTopUpRspPromptDialog(
    context: Context,
    private val onDisagreeClickListener: () -> Unit,
    private val onAgreeClickListener: () -> Unit,
) :
    BaseBottomSheetsWindow(context) {

    /**
     * Set by initView and read by the other methods, so they must not run before it.
     */
    private lateinit var mBinding: DialogUobTopUpRspPromptBinding

    override fun initView(): View {
        mBinding = DialogUobTopUpRspPromptBinding.inflate(layoutInflater)

        initBasicLogic()

        initListener()

        initLogic()

        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobTopUpRspPromptTitle.showView()
        mBinding.tvDialogUobTopUpRspPromptDesc.showView()
        mBinding.tvDialogUobTopUpRspPromptDisagree.showView()
        mBinding.pbtnDialogUobTopUpRspPromptAgree.showView()
    }

    private fun initListener() {
        mBinding.tvDialogUobTopUpRspPromptDisagree.setOnClickListener {
            onDisagreeClicked()
        }

        mBinding.pbtnDialogUobTopUpRspPromptAgree.setOnClickListener {
            onAgreeClicked()
        }
    }

    private fun onAgreeClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return

        // The callback runs before dismiss, so it runs while the sheet is still showing.
        onAgreeClickListener.invoke()
        dismiss()
    }

    private fun onDisagreeClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return

        onDisagreeClickListener.invoke()
        dismiss()
    }

    private fun initBasicLogic() {
        // These stay hidden until initListener has wired the clicks; initLogic then shows them.
        mBinding.tvDialogUobTopUpRspPromptTitle.invisibleView()
        mBinding.tvDialogUobTopUpRspPromptDesc.invisibleView()
        mBinding.tvDialogUobTopUpRspPromptDisagree.invisibleView()
        mBinding.pbtnDialogUobTopUpRspPromptAgree.invisibleView()
    }
}
