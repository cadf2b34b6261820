/*
 * Two-button bottom-sheet prompt: negative closes it, positive calls positiveClick.
 */
package com.fennofen.mwallet.ui.topup.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogVerifyYourInformationBinding

class VerifyInformationDialog(
    context: Context,
) : BaseBottomDialog(context) {

    private lateinit var binding: DialogVerifyYourInformationBinding

    var positiveClick: () -> Unit = {}

    override fun setContentView(): View {
        binding = DialogVerifyYourInformationBinding.inflate(layoutInflater)
        binding.btnNegative.setOnClickListener {
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
           // Unlike the negative button, this does not dismiss; the dialog stays open unless
           // positiveClick closes it.
           positiveClick()
        }
        return binding.root
    }
}
