/*
 * Bottom-sheet card menu whose remove and change taps go to a caller-supplied
 * ManageCreditCardClickListener; the close icon dismisses it. The binding exists only once
 * setContentView has run.
 */
package com.fennofen.mwallet.ui.topup.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogManageCreditCardBinding

class ManageCreditCardDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * Set only in setContentView, so calling setCardInfo before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogManageCreditCardBinding
    /**
     * While this is null, remove and change taps do nothing.
     */
    private var listener: ManageCreditCardClickListener? =null
    override fun setContentView(): View {
        binding = DialogManageCreditCardBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    fun setOnClickListener(clickListener: ManageCreditCardClickListener){
        listener = clickListener
    }

    fun setCardInfo(cardInfo: String){
      binding.tvCardNumber.text=cardInfo
    }

    private fun initView(){
        // The dialog stays open; the listener decides whether to dismiss it.
        binding.tvRemoveCard.setOnClickListener {
            listener?.onRemoveCardClicked(it)
        }
        binding.tvChangeCard.setOnClickListener {
            listener?.onChangeCardClicked(it)
        }
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

}
