/*
 * Bottom dialog that asks for three consents and enables Accept only when all three are checked.
 * The base class takes its view from setContentView(), which wires the listeners first. Each
 * outcome goes to the caller's OnClickListener. Accept hands over the dialog without dismissing
 * it. Later, close and back call onClickLater and then dismiss.
 */
package com.fennofen.mwallet.ui.common.fastverify

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogFastVerifyIntroBinding

class FastVerifyIntroDialog(
    context: Context,
    val onClickListener: OnClickListener
) : BaseBottomDialog(context) {

    private val binding: DialogFastVerifyIntroBinding =
        DialogFastVerifyIntroBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.ibClose.setOnClickListener(clickListener)
        // Each checkbox gets both this click listener and the checked-change listener below. A tap
        // therefore recomputes Accept twice, with the same result, since enableAcceptBtn only
        // reads the current states.
        binding.cbConsent1.setOnClickListener(clickListener)
        binding.cbConsent2.setOnClickListener(clickListener)
        binding.cbConsent3.setOnClickListener(clickListener)
        binding.tvAccept.setOnClickListener(clickListener)
        binding.tvLater.setOnClickListener(clickListener)

        binding.cbConsent1.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbConsent2.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbConsent3.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun enableAcceptBtn() {
        // All three must be checked: with 1 and 2 checked and 3 unchecked, the result is false and
        // Accept stays disabled.
        binding.tvAccept.isEnabled =
            binding.cbConsent1.isChecked
                    && binding.cbConsent2.isChecked
                    && binding.cbConsent3.isChecked
    }

    override fun onBackPressed() {
        super.onBackPressed()
        onClickListener.onClickLater()
        dismiss()
    }

    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, _ -> enableAcceptBtn() }

    private val clickListener = object : SingleClickListener() {
        override fun onSingleClick(view: View?) {
            val id = view?.id
            if (id == R.id.tvAccept) {
                // The dialog stays open; the receiver decides when to dismiss it.
                onClickListener.onClickAccept(this@FastVerifyIntroDialog)
            } else if (id == R.id.tvLater || id == R.id.ibClose) {
                onClickListener.onClickLater()
                dismiss()
            } else if (id == R.id.cbConsent1 || id == R.id.cbConsent2 || id == R.id.cbConsent3) {
                enableAcceptBtn()
            }
        }
    }


    interface OnClickListener {
        fun onClickAccept(baseBottomDialog: BaseBottomDialog)
        fun onClickLater()
    }
}
