/*
 * Adds a top-up gate to app fragments: when the flag is set, a two-button dialog sends the user to
 * the top-up screen, and when it is not, the caller's fallback runs instead.
 */
package com.fennofen.mwallet.ext

import android.content.Intent
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.TopUpActivity

fun AppBaseFragment<*>.showInsufficientDialog(showDialog: Boolean,
                                              onNoDialog: () -> Unit = { },
): Unit {
    // Only one branch runs. Cancel closes the dialog without doing anything, and onNoDialog is
    // never called once the dialog has been shown.
    if (showDialog){
        this@showInsufficientDialog.apply {
            showDashTwoButtonDialog(
                title = getString(R.string.topup_prepaid_hiapp_insufficient_dialog_text_1),
                description = getString(R.string.topup_prepaid_hiapp_insufficient_dialog_text_5),
                positiveBtnText = getString(R.string.lifestyle_insufficient_dialog_confirm),
                negativeBtnText = getString(R.string.btn_cancel),
                positiveAction = {
                    val intent =Intent(requireContext(), TopUpActivity::class.java)
                    requireContext().startActivity(intent)
                },
                negativeAction = { }
            )
        }
    }else{
        onNoDialog.invoke()
    }
}
