/*
 * A bottom sheet asks the user to cancel or proceed with an application. Each button runs its
 * constructor callback and then dismisses the sheet. initView inflates the binding, hides the
 * title, the content and both buttons, attaches the listeners, and then shows all four again. When
 * it returns, every element is visible. A tap that CommonUtil.hasFastDoubleClicked flags is
 * dropped before the callback runs.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import android.content.Context
import android.view.View

import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.growmoney.databinding.DialogIlpCancelApplicationBinding

/**
 * ILP cancel application pop-up
 * */
class IlpCancelApplicationDialog(
    context: Context,
    private val onCancelClickListener: () -> Unit,
    private val onProceedClickListener: () -> Unit
) : BaseBottomSheetsWindow(context) {

    /**
     * Set only in initView, so any access before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogIlpCancelApplicationBinding

    override fun initView(): View {
        mBinding = DialogIlpCancelApplicationBinding.inflate(layoutInflater)
        // Order matters here: hide, wire the listeners, then show, so the views end up visible
        // with their listeners already attached.
        initBasicLogic()
        initListener()
        initLogic()
        return mBinding.root
    }


    private fun initBasicLogic() {
        mBinding.tvDialogIlpCancelApplicationTitle.invisibleView()
        mBinding.tvIlpDialogCancelApplicationContent.invisibleView()
        mBinding.sbtnIlpCancelApplicationCancel.invisibleView()
        mBinding.pbtnIlpCancelApplicationProceed.invisibleView()
    }

    private fun initListener() {
        mBinding.sbtnIlpCancelApplicationCancel.setOnClickListener { onCancelClicked() }
        mBinding.pbtnIlpCancelApplicationProceed.setOnClickListener { onProceedClicked() }
    }

    private fun onCancelClicked() {
        // A rejected rapid tap neither runs the callback nor closes the sheet.
        if (CommonUtil.hasFastDoubleClicked()) return
        onCancelClickListener()
        // The callback runs while the sheet is still showing, and the sheet is dismissed only
        // afterwards.
        this.dismiss()
    }

    private fun onProceedClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        onProceedClickListener()
        this.dismiss()
    }

    private fun initLogic() {
        // This undoes each hide from initBasicLogic, view for view.
        mBinding.tvDialogIlpCancelApplicationTitle.showView()
        mBinding.tvIlpDialogCancelApplicationContent.showView()
        mBinding.sbtnIlpCancelApplicationCancel.showView()
        mBinding.pbtnIlpCancelApplicationProceed.showView()
    }

}
