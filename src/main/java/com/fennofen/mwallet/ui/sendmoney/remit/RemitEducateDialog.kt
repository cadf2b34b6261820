/*
 * Full-screen dialog that calls onConfirm only through its positive button, which the notice
 * checkbox enables and disables; both buttons close the dialog.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.DialogRemitEduBinding

class RemitEducateDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : Dialog(context, com.fennofen.mwallet.R.style.AppTheme_FullScreenDialog) {

    private lateinit var binding: DialogRemitEduBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRemitEduBinding.inflate(layoutInflater)
        binding.apply {
            // The positive button's state tracks the checkbox from here on, but its state before
            // the first toggle comes from the layout.
            cbNotice.setOnCheckedChangeListener { _, isChecked ->
                btnPositive.isEnabled = isChecked
            }
            btnPositive.setOnClickListener(
                DebouncedClickListener(1000L) {
                    // onConfirm runs before dismiss, so the callback runs while the dialog is
                    // still showing.
                    onConfirm.invoke()
                    dismiss()
                }
            )
            btnNegative.setOnClickListener(
                DebouncedClickListener(1000L) {
                    dismiss()
                }
            )
        }

        // The listeners are attached before the inflated root becomes the dialog's content.
        setContentView(binding.root)
    }
}
