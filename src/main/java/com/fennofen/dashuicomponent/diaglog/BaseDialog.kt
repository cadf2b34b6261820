/*
 * Base for dialogs shown in a shared frame with a close icon. onCreate inflates the frame,
 * positions the window through DialogUtil, wires the icon to dismiss() and adds the view returned
 * by the subclass's no-argument setContentView().
 */
package com.fennofen.dashuicomponent.diaglog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBaseDialogBinding
import com.fennofen.dashuicomponent.util.DialogUtil

abstract class BaseDialog(context: Context) : Dialog(context, R.style.custom_dialog) {
    private val mContext: Context
    private lateinit var binding: ViewBaseDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBaseDialogBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        DialogUtil.setWindowLocation(this, 0)
        binding.ivDialogClose.setOnClickListener { view: View? -> dismiss() }
        binding.flContainer.addView(setContentView())
    }

    /**
     * binding is set only in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun getCloseView(): ImageView {
        return binding.ivDialogClose
    }

    abstract fun setContentView(): View
    init {
        mContext = context
    }
}
