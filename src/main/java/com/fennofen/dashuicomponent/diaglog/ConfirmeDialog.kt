/*
 * Shows a confirmation dialog with a title, a description, an optional custom view, an optional
 * checkbox and up to two buttons. Chained setters fill the binding and reveal each optional part
 * as it is configured. Button taps call private callbacks, set through the two listener setters
 * and invoked with the dialog as receiver. A divider between the buttons is shown once both
 * buttons are visible, and it is checked after either button setter, so the two setters can be
 * called in any order.
 */
package com.fennofen.dashuicomponent.diaglog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.databinding.ViewCommonBottomDialogBinding
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.showView

class ConfirmeDialog(context: Context): BaseDialog(context) {

    private val mBinding = ViewCommonBottomDialogBinding.inflate(layoutInflater)

    /**
     * Defaults to an empty lambda, so tapping before a listener is set does nothing.
     */
    private var onNegativeButtonClick: (ConfirmeDialog.() -> Unit) = {}
    fun setOnNegativeButtonClick(listener: (ConfirmeDialog.() -> Unit)) {
        onNegativeButtonClick = listener
    }
    private var onPositiveButtonClick: (ConfirmeDialog.() -> Unit) = {}
    fun setOnPositiveButtonClick(listener: (ConfirmeDialog.() -> Unit)) {
        onPositiveButtonClick = listener
    }


    override fun setContentView(): View {
        mBinding.buttonNegative.setOnClickListener {
            onNegativeButtonClick(this)
        }
        mBinding.buttonPositive.setOnClickListener {
            onPositiveButtonClick(this)
        }
        return mBinding.root
    }

    fun setTitle(title: String): ConfirmeDialog{
        mBinding.tvTitle.text = title
        return this
    }

    fun setDescription(description: String): ConfirmeDialog{
        mBinding.tvDescription.text = description
        return this
    }

    fun setCustomerView(view: View): ConfirmeDialog{
        // addView appends, so calling this twice stacks both views in the frame; Android throws if
        // the view already has a parent.
        mBinding.flCustomerView.addView(view)
        mBinding.flCustomerView.showView()
        return this
    }

    fun setNegativeButton(text: String): ConfirmeDialog{
        mBinding.buttonNegative.text = text
        mBinding.buttonNegative.showView()
        needShowDiv()
        return this
    }

    fun setPositiveButton(text: String): ConfirmeDialog{
        mBinding.buttonPositive.text = text
        mBinding.buttonPositive.showView()
        needShowDiv()
        return this
    }

    /**
     * The listener is passed straight to the checkbox, so status changes go to the caller rather
     * than through the dialog.
     */
    fun showCheckBox(listener: OnStatusChangeListener): ConfirmeDialog{
        mBinding.checkbox.showView()
        mBinding.checkbox.setOnStatusChangeListener(listener)
        return this
    }


    /**
     * Only ever shows the divider and never hides it. Once both buttons are visible, whichever
     * setter ran second reveals it.
     */
    private fun needShowDiv(){
        if (mBinding.buttonNegative.isVisible == true && mBinding.buttonPositive.isVisible == true){
            mBinding.viewDiv.showView()
        }
    }
}
