/*
 * Bottom dialog that asks the user to accept linking to PayNow and stretches to the full screen
 * height. Its layout binding is inflated when the dialog object is constructed and is returned as
 * the content view. The accept button is enabled or disabled by a checkbox and runs the caller's
 * callback, while the later button only dismisses the dialog.
 */
package com.fennofen.mwallet.ui.topup.paynow.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.getScreenHeight
import com.fennofen.mwallet.databinding.PopupPaynowVpaBinding

class LinkToPayNowPopup(
    context: Context,
    val onAcceptClickListener: () -> Unit
): BaseBottomDialog(context) {

    override fun setContentView(): View = mBinding.root

    private val mBinding: PopupPaynowVpaBinding = PopupPaynowVpaBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the root's height to the value from getScreenHeight so the sheet fills the screen.
        mBinding.root.layoutParams = mBinding.root.layoutParams.apply {
            height = context.getScreenHeight()
        }

        mBinding.pbtnPopupPaynowVpaAccept.setOnClickListener { onAcceptClicked() }
        mBinding.sbtnPopupPaynowLater.setOnClickListener { onLaterClicked() }

        // Any non-zero checkbox status enables the accept button
        mBinding.cbsPopupPaynowVpa.setOnStatusChangeListener { state ->
            mBinding.pbtnPopupPaynowVpaAccept.isEnabled = state != 0
        }
    }

    private fun onLaterClicked() {
        // Fast repeated taps are dropped so dismiss is requested once per deliberate tap.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        dismiss()
    }

    private fun onAcceptClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        onAcceptClickListener.invoke()
    }
}
