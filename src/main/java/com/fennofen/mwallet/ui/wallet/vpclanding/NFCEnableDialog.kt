/*
 * A bottom-sheet dialog that inflates its own view binding and reports the button tapped through
 * two replaceable callbacks, which default to no-ops. The positive callback also receives the
 * checkbox state.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.ViewNfcEnableDialogBinding

class NFCEnableDialog(context: Context) : BaseBottomDialog(context) {
    private val mBinding = ViewNfcEnableDialogBinding.inflate(layoutInflater)
    var onPositiveButtonClick: (Boolean) -> Unit = {}
    var onNegativeButtonClick: () -> Unit = {}

    override fun setContentView(): View {
        mBinding.buttonNegative.setOnClickListener {
            dismiss()
            onNegativeButtonClick.invoke()
        }
        // The dialog is dismissed before the callback runs, and the checkbox value is read at the
        // moment of the click.
        mBinding.buttonPositive.setOnClickListener {
            dismiss()

            onPositiveButtonClick.invoke(mBinding.cbEnableDefault.isChecked())
        }
        return mBinding.root
    }
}
