/*
 * A radio button drawn without the standard check circle, using a dash background and centred
 * text, whose text color follows its checked state.
 */
package com.fennofen.dashuicomponent.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.fennofen.dashuicomponent.R

class DashRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs) {

    init {
        // With the button drawable removed, only the background and text color show whether the
        // button is selected.
        buttonDrawable = null
        setBackgroundResource(R.drawable.background_dash_radiobutton)
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }


    /**
     * super runs first so the state is set before recoloring: white text when checked, berry text
     * otherwise.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        if (checked) {
            setTextColor(resources.getColor(R.color.white))
        } else {
            setTextColor(resources.getColor(R.color.text_primary_berry))
        }
    }
}
