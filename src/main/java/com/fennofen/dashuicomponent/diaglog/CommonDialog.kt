/*
 * Shows a dialog with a title, a description, an action button and an optional link button, and
 * supplies that content to BaseDialog through setContentView. The setters return the dialog so
 * calls can be chained. Taps on either button run the matching callback property with the dialog
 * as receiver, so a handler can call the dialog's members directly.
 */
package com.fennofen.dashuicomponent.diaglog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.databinding.ViewCommonDialogBinding
import com.fennofen.dashuicomponent.extension.showView

class CommonDialog(context: Context) : BaseDialog(context) {

    /**
     * Inflated when the dialog is constructed, so the setters can fill the views whether they run
     * before or after setContentView.
     */
    private val mBinding = ViewCommonDialogBinding.inflate(layoutInflater)

    var onButtonClick: (CommonDialog.() -> Unit) = {}
    var onLinkButtonClick: (CommonDialog.() -> Unit) = {}

    override fun setContentView(): View {
        // The listener reads onButtonClick at tap time, so assigning a new handler after this
        // point still takes effect.
        mBinding.buttonAction.setOnClickListener {
            onButtonClick(this)
        }
        mBinding.linkButton.setOnClickListener {
            onLinkButtonClick(this)
        }
        return mBinding.root
    }

    fun setTitle(title: String): CommonDialog{
        mBinding.tvTitle.text = title
        return this
    }

    fun setDescription(description: String): CommonDialog{
        mBinding.tvDescription.text = description
        return this
    }

    fun setLinkButton(text: String): CommonDialog{
        mBinding.linkButton.text = text
        // Setting link text is also what makes the link button visible.
        mBinding.linkButton.showView()
        return this
    }

    fun setButton(text: String): CommonDialog{
        mBinding.buttonAction.text = text
        return this
    }
}
