/*
 * Bottom-sheet window that inflates its layout, hides and then shows its title, description,
 * cancel text and okay button, and passes the two taps to callbacks from the caller before closing
 * itself.
 */
package com.fennofen.mwallet.uobam.ui.topup.custom

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobTopUpWebsiteRedirectBinding

class UobTopUpWebsiteRedirectDialog(
    context: Context,
    private val onCancelClickListener: () -> Unit,
    private val onOkayClickListener: () -> Unit,
) : BaseBottomSheetsWindow(context) {

    /**
     * Assigned only in initView, so the helper methods read it only after that assignment.
     */
    private lateinit var mBinding: DialogUobTopUpWebsiteRedirectBinding

    /**
     * Inflation must come first because every helper reads mBinding; initBasicLogic hides the four
     * views and initLogic shows them again, so all four are visible when the root is returned.
     */
    override fun initView(): View {
        mBinding = DialogUobTopUpWebsiteRedirectBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogUobTopUpWebsiteRedirectTitle.showView()
        mBinding.tvDialogUobTopUpWebsiteRedirectDesc.showView()
        mBinding.tvDialogUobTopUpWebsiteRedirectCancel.showView()
        mBinding.pbtnDialogUobTopUpWebsiteRedirectOkay.showView()
    }

    private fun initListener() {

        mBinding.tvDialogUobTopUpWebsiteRedirectCancel.setOnClickListener {
            onCancelClicked()
        }

        mBinding.pbtnDialogUobTopUpWebsiteRedirectOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        // When CommonUtil.hasFastDoubleClicked() returns true, the tap is ignored: no callback
        // runs and the sheet stays open.
        if (CommonUtil.hasFastDoubleClicked()) return

        // The caller's callback runs before the sheet is dismissed.
        onOkayClickListener()
        dismiss()
    }

    private fun onCancelClicked() {
        // Same guard as the okay tap, so a rapid tap on either control is dropped.
        if (CommonUtil.hasFastDoubleClicked()) return

        onCancelClickListener()
        dismiss()
    }

    private fun initBasicLogic() {
        mBinding.tvDialogUobTopUpWebsiteRedirectTitle.invisibleView()
        mBinding.tvDialogUobTopUpWebsiteRedirectDesc.invisibleView()
        mBinding.tvDialogUobTopUpWebsiteRedirectCancel.invisibleView()
        mBinding.pbtnDialogUobTopUpWebsiteRedirectOkay.invisibleView()
    }

}
