/*
 * A removable chip that shows its close icon. A click anywhere on the chip runs hideView on the
 * inflated root and then calls callback.
 */
package com.fennofen.dashuicomponent.chips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fennofen.dashuicomponent.databinding.ViewBaseChipBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView

class InputChip(context: Context,attrs: AttributeSet?=null) : BaseChip(context, attrs){

    init {
        binding = ViewBaseChipBinding.inflate(LayoutInflater.from(context), this, true)
        binding.ivClose.showView()
        setOnClickListener {
            hide()
            callback()
        }

        setUp(attrs)
    }
    /**
     * The default is an empty lambda, so a click before a callback is assigned only runs hide.
     */
    var callback:()->Unit={}
    private fun hide(){
        binding.root.hideView()
    }

}
