/*
 * Shows a bottom dialog with one okay button that cannot be closed by touching outside it; dis
 * fires on every dismissal, and okay dismisses first, so dis runs before okay.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetCheckMobileBinding

class DashPetCheckMobileDialog(context: Context, val okay: () -> Unit, val dis: () -> Unit) : BaseBottomDialog(context) {
    lateinit var binding: DialogDashPetCheckMobileBinding
    override fun setContentView(): View {
        binding = DialogDashPetCheckMobileBinding.inflate(layoutInflater)
        binding.tvOkay.setOnClickListener {
            dismiss()
            okay()
        }
        setCanceledOnTouchOutside(false)
        return binding.root
    }


    override fun dismiss() {
        super.dismiss()
        dis()
    }
}
