/*
 * Styles the message box as an important alert. Its init sets the root background and a default
 * title string, then sets the alert title colour and a start icon with padding of dpToPxToInt(4f).
 */
package com.fennofen.dashuicomponent.messagebox

import android.content.Context
import android.util.AttributeSet
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.setColor

class ImportantMessageBox(context: Context, attrs: AttributeSet? = null) : BaseMessageBox(context, attrs){
    init {
        binding.root.setBackgroundResource(R.drawable.background_message_box_important)
        // Goes through the title setter, so the title view also gets showView.
        title = resources.getString(R.string.message_box_important)
        binding.tvTitle.setColor(R.color.alert_color)
        binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_messagebox_red, 0, 0, 0)
        binding.tvTitle.compoundDrawablePadding = dpToPxToInt(4f)
    }
}
