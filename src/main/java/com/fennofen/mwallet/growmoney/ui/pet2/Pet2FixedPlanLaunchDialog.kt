/*
 * Shows a centered launch dialog with an explore button and a close icon. The explore button runs
 * onExploreNow and then dismisses the dialog, while the close icon only dismisses it.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.growmoney.databinding.DialogPet2FixedPlanLaunchBinding

class Pet2FixedPlanLaunchDialog(
    val c: Context,
    val onExploreNow: () -> Unit
) : Dialog(c) {
    lateinit var binding: DialogPet2FixedPlanLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPet2FixedPlanLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val attributes = window!!.attributes
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        // The width is the screen width minus 36dp. On a 1080px screen at density 3, that gives
        // 1080 − 108 = 972px, about 18dp of margin on each side once centered.
        attributes.width = UiContextExt.getScreenWidth(context) - UiContextExt.dpToPxToInt(c, 36f)
        window!!.attributes = attributes

        binding.btn.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onExploreNow.invoke()
            dismiss()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }
}
