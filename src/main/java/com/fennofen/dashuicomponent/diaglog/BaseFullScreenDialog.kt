/*
 * Base for dialogs that fill the screen. It reuses the BaseDialog frame layout, stretches the
 * window to match its parent in both directions, adds the subclass view from setContentView() and
 * hides the close icon. Closing the dialog is therefore left to the subclass.
 */
package com.fennofen.dashuicomponent.diaglog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBaseDialogBinding
import com.fennofen.dashuicomponent.extension.hideView

abstract class BaseFullScreenDialog(context: Context) : Dialog(context, R.style.custom_dialog) {
    private val mContext: Context
    private lateinit var binding : ViewBaseDialogBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBaseDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val win = window
        val wlp = win!!.attributes
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        //here adding the new set attributes
        window!!.attributes = wlp
        binding.ivDialogClose.setOnClickListener { view: View? -> dismiss() }
        binding.flContainer.addView(setContentView())
        // The icon is hidden after its click listener is set, so showing it again restores a
        // working close button.
        binding.ivDialogClose.hideView()
    }

    abstract fun setContentView(): View

    /**
     * Runs on every start, so the status bar is hidden again each time the dialog returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        // hide the status bar
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    init {
        mContext = context
    }
}
