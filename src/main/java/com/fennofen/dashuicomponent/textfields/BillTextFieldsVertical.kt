/*
 * A labelled key/value row. It inflates a two-text layout into itself and fills the key and value
 * from XML attributes or from setters. It can style the value as a link. Setters only write to the
 * inner text views, so the last call wins. Click handling is attached to the value text alone.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewTextFiledsBillVerticalBinding
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.underLine

class BillTextFieldsVertical @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout. It is declared
     * before init, so the attribute code can already reach them.
     */
    private val binding = ViewTextFiledsBillVerticalBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BillTextFields).apply {
            val billTitle = getString(R.styleable.BillTextFields_billTitle)
            val billValue = getString(R.styleable.BillTextFields_billValue)
            val isLinkable = getBoolean(R.styleable.BillTextFields_linkable, false)
            // Values are copied out first, so the array can be recycled before the setters run.
            recycle()
            billTitle?.let { setBillTitle(it) }
            billValue?.let { setBillValue(it) }
            // Link styling is applied once here, and no setter undoes it.
            if (isLinkable) {
                binding.textValue.underLine()
                binding.textValue.setColor(R.color.text_primary_berry)
            }
        }
    }

    fun setBillTitle(str: String) {
        binding.textKey.text = str
    }

    fun setBillTitle(@StringRes res: Int) {
        binding.textKey.setText(res)
    }

    fun setBillValue(str: String?) {
        binding.textValue.text = str
    }

    fun setBillValue(@StringRes res: Int) {
        binding.textValue.setText(res)
    }

    fun setClick(click: View.OnClickListener) {
        binding.textValue.setOnClickListener(click)
    }
}
