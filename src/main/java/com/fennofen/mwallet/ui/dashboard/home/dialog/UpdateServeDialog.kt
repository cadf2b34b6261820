/*
 * Shows a centered dialog with a transparent style whose height wraps its content and whose width
 * is a fixed margin narrower than the screen. The back view closes it.
 */
package com.fennofen.mwallet.ui.dashboard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.getScreenWidth
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.databinding.DialogUpdateServeBinding

class UpdateServeDialog(context: Context) : Dialog(context, R.style.TransparentDialog) {

    /**
     * This is assigned only in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DialogUpdateServeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUpdateServeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the dialog window attributes
        window!!.apply {
            // The attributes are copied out, edited, and assigned back, because the window applies
            // changes only on that reassignment.
            val params = attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            // If the screen width is 1080 and dpToPx returns 60 for 20, the width is 1080 - 60 =
            // 1020.
            params.width = this@UpdateServeDialog.context.getScreenWidth() - CommonUtils.dpToPx(this@UpdateServeDialog.context, 20)
            attributes = params
        }

        // Set up close button
         binding.back.setOnClickListener {
            dismiss()
        }
    }

}
