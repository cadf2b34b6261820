/*
 * Bottom dialog that introduces a feature and asks for one consent before Accept can be used. The
 * base class gets its view from setContentView(), which also wires the listeners. The result goes
 * to the caller's OnClickListener. Accept passes the dialog itself and leaves it open, so the
 * caller decides when to close it. Later, close and back each report onClickLater and dismiss.
 */
package com.fennofen.mwallet.ui.common.fastverify

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogFastPaynowVpaIntroBinding

class FastIntroPayNowVpaPopupDialog(
    context: Context,
    val onClickListener: OnClickListener
) : BaseBottomDialog(context) {

    private val binding: DialogFastPaynowVpaIntroBinding =
        DialogFastPaynowVpaIntroBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        initClickListener()
        return binding.root
    }

    private fun initClickListener() {
        binding.tvAccept.setOnClickListener(clickListener)
        binding.ibClose.setOnClickListener(clickListener)
        binding.tvLater.setOnClickListener(clickListener)

        // The checked-change listener keeps Accept in step with the checkbox whenever its state
        // changes, whether by a tap or from code.
        binding.cbConsent1.setOnCheckedChangeListener(onCheckedChangeListener)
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
                // No dismiss here; the receiver gets the dialog so it can close it after handling
                // acceptance.
                onClickListener.onClickAccept(this@FastIntroPayNowVpaPopupDialog)
            } else if (id == R.id.tvLater || id == R.id.ibClose) {
                onClickListener.onClickLater()
                dismiss()
            } else if (id == R.id.cbConsent1) {
                enableAcceptBtn()
            }
        }
    }

    private fun enableAcceptBtn() {
        // Accept mirrors the checkbox: checked enables it, unchecked disables it. Before the first
        // change, the layout sets its state.
        binding.tvAccept.isEnabled =
            binding.cbConsent1.isChecked
    }

    interface OnClickListener {
        fun onClickAccept(baseBottomDialog: BaseBottomDialog)
        fun onClickLater()
    }
}
