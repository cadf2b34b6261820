/*
 * Bottom dialog that inflates its layout binding in setContentView, makes the cancel button
 * dismiss the dialog, and returns the binding's root view.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.uobam.databinding.DialogUobLastRebalancingDateBinding

class UobLastRebalancingDateDialog(private val context: Context): BaseBottomDialog(context){
    /**
     * Assigned only in setContentView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:DialogUobLastRebalancingDateBinding

    override fun setContentView(): View {
        binding = DialogUobLastRebalancingDateBinding.inflate(LayoutInflater.from(context))
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
