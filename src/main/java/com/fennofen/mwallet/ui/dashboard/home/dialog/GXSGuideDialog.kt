/*
 * Shows an image loaded from imgUrl and tells the caller how the dialog was closed: onClick gets
 * false from the explore button and true from the close icon.
 */
package com.fennofen.mwallet.ui.dashboard.home.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashframework.extension.load
import com.fennofen.dashuicomponent.diaglog.BaseDialog
import com.fennofen.mwallet.databinding.ViewGxsGuidDialogBinding

class GXSGuideDialog(
    context: Context,
    private val imgUrl: String,
    val onClick: (isClose: Boolean) -> Unit
) : BaseDialog(context) {

    override fun setContentView(): View {
        val binding = ViewGxsGuidDialogBinding.inflate(layoutInflater)
        binding.ivImg.load(imgUrl)
        binding.btnExplore.setOnClickListener {
            // The caller is notified before dismiss runs.
            onClick(false)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            onClick(true)
            dismiss()
        }
        return binding.root
    }
}
