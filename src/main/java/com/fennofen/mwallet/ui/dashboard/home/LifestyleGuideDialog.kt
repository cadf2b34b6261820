/*
 * Dialog that shows an image loaded from imagePath with Glide and reports how it was closed. The
 * go-to button calls onClick(false), the close view calls onClick(true), and each then dismisses
 * the dialog.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseDialog
import com.fennofen.mwallet.databinding.ViewLifestyleGuidDialogBinding
import com.fennofen.mwallet.di.GlideApp

class LifestyleGuideDialog(
    private val mContext: Context,
    private val imagePath: String,
    val onClick: (isDismiss: Boolean) -> Unit
) : BaseDialog(mContext) {

    override fun setContentView(): View {
        val binding = ViewLifestyleGuidDialogBinding.inflate(layoutInflater)

        // The callback runs before dismiss, so the dialog is still open when it executes.
        binding.btnGoToLifesty.setOnClickListener {
            onClick(false)
            dismiss()
        }

        GlideApp.with(mContext)
            .load(imagePath)
            .into(binding.imgBackground)

        getCloseView().setOnClickListener {
            onClick(true)
            dismiss()
        }

        return binding.root
    }

}
