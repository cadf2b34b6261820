/*
 * Shows a full-screen coach mark that closes on a tap anywhere on its root view or on back, and
 * then calls callback.
 */
package com.fennofen.mwallet.ui.lifestyle.dialog

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseFullScreenDialog
import com.fennofen.mwallet.databinding.DialogAgodaCoachMarkBinding

class AgodaCoachMarkDialog(
    context: Context
): BaseFullScreenDialog(context) {

    private val binding = DialogAgodaCoachMarkBinding.inflate(layoutInflater)
    /**
     * Does nothing by default, so closing works even when no caller assigns it.
     */
    var callback: () -> Unit = {}

    override fun setContentView(): View {
        binding.root.setOnClickListener {
            dismiss()
            callback()
        }
        return binding.root
    }

    override fun onBackPressed() {
        dismiss()
        callback()
    }
}
