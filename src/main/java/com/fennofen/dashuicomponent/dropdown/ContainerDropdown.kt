/*
 * Builds a dropdown whose visible part is the inflated container layout. getDropdownView inflates
 * the binding, applies the hint and assistive-text attributes, and makes a tap anywhere on the
 * root call popUp. The text field then displays whatever setSelectedText writes. In init, the view
 * is passed to setUp and a CommonBottomSheet is installed with setBottomSheet.
 */
package com.fennofen.dashuicomponent.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.databinding.ViewContainerDropdownBinding

class ContainerDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseDropdown(context, attrs) {

    init {
        setUp(this, attrs)
        setBottomSheet(CommonBottomSheet(context))
    }

    /**
     * This is assigned only in getDropdownView, so calling setSelectedText or getText before then
     * throws UninitializedPropertyAccessException. Because it is lateinit with no initializer,
     * declaring it after init does not reset a value assigned during init.
     */
    lateinit var dropDownBinding: ViewContainerDropdownBinding

    override fun getDropdownView(attrs: AttributeSet?): View {
        dropDownBinding =
            ViewContainerDropdownBinding.inflate(LayoutInflater.from(context), this, false)

        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DropDown
        )

        val hint = typeArray.getString(R.styleable.DropDown_hint)
        val topTitle = typeArray.getString(R.styleable.DropDown_dropdownAssistiveText)

        typeArray.recycle()

        topTitle?.let { setDropdownAssistiveText(it) }

        hint?.let { dropDownBinding.etDropdown.setHint(it) }
        dropDownBinding.root.setOnClickListener {
            popUp()
        }
        return dropDownBinding.root
    }

    fun setSelectedText(text: String?) {
        dropDownBinding.etDropdown.setText(text)
    }

    fun getText() {
        dropDownBinding.etDropdown.text
    }
}
