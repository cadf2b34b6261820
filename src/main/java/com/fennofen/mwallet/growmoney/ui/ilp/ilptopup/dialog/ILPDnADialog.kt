/*
 * Shows a bottom dialog built from a data-binding layout; the dialog passes itself to the binding
 * as its context variable, and any click the layout routes to onClick dismisses it.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.databinding.DialogEtiqaIlpDeclarationAuthorizationBinding

class ILPDnADialog(context: Context) : BaseBottomDialog(context) , View.OnClickListener {

    lateinit var binding: DialogEtiqaIlpDeclarationAuthorizationBinding

    override fun setContentView(): View {
        // The binding is created here and not at construction, because the base dialog asks for
        // its content view through this override.
        binding = DialogEtiqaIlpDeclarationAuthorizationBinding.inflate(layoutInflater).apply {
            context = this@ILPDnADialog
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
