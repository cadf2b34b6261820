/*
 * Closes the given dialog on any click, whichever view was clicked.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.app.Dialog
import android.view.View

class DismissOnClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
