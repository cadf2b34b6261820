/*
 * Shows a bottom dialog that asks the user to agree or disagree, built from a view binding
 * inflated in setContentView. For a fixed plan, the grpFreeLookHide group is hidden before the
 * view is returned. Each button runs its caller-supplied callback first and then dismisses, so the
 * callback fires while the dialog is still showing.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.databinding.DialogSurrenderFreeLookPolicyBinding

/**
 * 确认要退保的Dialog
 */
class SurrenderFreeLookPolicyDialog(
    context: Context,
    private val isFixedPlan: Boolean,//是否是固定投资
    private val disagree: () -> Unit,//点击不同意
    private val agree: () -> Unit//点击同意
) : BaseBottomDialog(context) {

    /**
     * Assigned only in setContentView, so reading it before that throws because it is lateinit.
     */
    private lateinit var mBinding: DialogSurrenderFreeLookPolicyBinding

    override fun setContentView(): View {
        mBinding = DialogSurrenderFreeLookPolicyBinding.inflate(LayoutInflater.from(context))
        if (isFixedPlan) {
            mBinding.grpFreeLookHide.visibility = View.GONE
        }
        initListener()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvDialogSurrenderFreeLookPolicyDisagree.setOnClickListener {
            onDisagreeClicked()
        }
        mBinding.pbtnDialogSurrenderFreeLookPolicyAgree.setOnClickListener {
            onAgreeClicked()
        }
    }

    private fun onDisagreeClicked() {
        disagree()
        dismiss()
    }

    private fun onAgreeClicked() {
        agree()
        dismiss()
    }
}
