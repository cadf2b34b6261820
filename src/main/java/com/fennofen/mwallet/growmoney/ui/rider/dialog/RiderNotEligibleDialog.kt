/*
 * Shows a bottom-sheet dialog whose body text contains one tappable contact phrase and which has
 * one button. Each of the two actions runs its caller-supplied callback and then dismisses the
 * dialog.
 */
package com.fennofen.mwallet.growmoney.ui.rider.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.DialogRiderNotEligibleBinding

class RiderNotEligibleDialog(
    context: Context,
    val toHelper: () -> Unit,
    val toPetDash: () -> Unit
) : BaseBottomDialog(context) {
    private lateinit var binding: DialogRiderNotEligibleBinding

    override fun setContentView(): View {
        // The binding is created here rather than at construction, so it exists only once the base
        // dialog asks for its content view.
        binding = DialogRiderNotEligibleBinding.inflate(layoutInflater)
        // This must follow inflation because initView reads tvContent and tvBtn from the binding.
        initView()

        setCanceledOnTouchOutside(true)
        return binding.root
    }

    private fun initView() {
        val textList = arrayListOf(context.resources.getString(R.string.etiqa_saving_contact_etiqa))
        val str = binding.tvContent.text.toString()
        // Turns the contact text inside the content into a clickable link
        TextLinkHelper.addLinkToText(textList, str, binding.tvContent, null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    toHelper()
                    // The callback runs before dismiss, so the caller acts while the dialog is
                    // still showing.
                    dismiss()
                }
            })
        binding.tvBtn.setOnClickListener {
            toPetDash()
            dismiss()
        }
    }
}
