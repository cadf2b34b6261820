/*
 * Builds a bottom dialog that asks for a reason. It wires the close button, reason dropdown,
 * free-text field and next button to listeners that update the owning fragment's request and
 * navigate onward. The returned root view becomes the dialog content.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.uobam.databinding.DialogAddlInformationBinding

class AddlInfoBottomDialog(
    context: Context,
    private val viewBinding: ViewBinding,
    private val binding: DialogAddlInformationBinding,
    private val reasons: List<UobStaticDataRs.Value>,
    private val fragment: UobKycAddlInfoFragment
) : BaseBottomDialog(context) {

    override fun setContentView(): View {
        val dialog = this

        binding.ivClose.setOnClickListener(DismissOnClickListener(dialog))

        // Each reason is labelled by its description, and picking one hands the whole value to
        // ReasonSelectedHandler.
        binding.ddReason.setEntries(
            reasons,
            ReasonDescription,
            ReasonSelectedHandler(binding, fragment)
        )

        binding.etReason.addTextChangedListener(ReasonTextWatcher(fragment, binding))

        binding.btnNext.setOnClickListener(NextClickListener(dialog, fragment, binding))

        return viewBinding.root
    }
}
