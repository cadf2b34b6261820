/*
 * Combines a country-code label, a left icon, a dropdown icon and a text input into one dropdown.
 * getDropdownView copies the DropDown styleable attributes into the view binding and wires the
 * dropdown icon to popUp. The public methods let callers read or set the input, the prefix label
 * and the icon. In init, the view is handed to setUp and a CommonBottomSheet is installed.
 */
package com.fennofen.dashuicomponent.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.databinding.ViewCountryCodeDropdownBinding
import com.fennofen.dashuicomponent.extension.decimalType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.showView

class CountryCodeDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseDropdown(context, attrs) {

    // Must be inflated before setUp, which builds the dropdown view from it.
    private val selfBinding = ViewCountryCodeDropdownBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        setUp(this, attrs)
        setBottomSheet(CommonBottomSheet(context))
    }

    /**
     * Every attribute is copied into a local before recycle, because a recycled TypedArray must
     * not be read. A missing attribute leaves the layout's own hint, label or assistive text
     * unchanged.
     */
    override fun getDropdownView(attrs: AttributeSet?): View {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DropDown
        )

        // -1 marks an absent icon attribute, so the layout's own image is kept unless a resource
        // id is supplied.
        val leftIcon = typeArray.getResourceId(
            R.styleable.DropDown_dropDownIcon,
            -1
        )
        val topTitle = typeArray.getString(R.styleable.DropDown_dropdownAssistiveText)
        val inputLabel = typeArray.getString(R.styleable.DropDown_hint)

        val rightLabel = typeArray.getString(R.styleable.DropDown_dropdownBottomPrefix)

        // When dropdownInputType is not set, the value returned by decimalType() is used instead.
        val inputType =
            typeArray.getInt(R.styleable.DropDown_dropdownInputType, this.decimalType())

        typeArray.recycle()


        selfBinding.tvInputText.inputType(inputType)

        if (leftIcon != -1) selfBinding.ivLeftIcon.setImageResource(leftIcon)

        inputLabel?.let { selfBinding.tvInputText.hint = it }

        rightLabel?.let { setPrefix(it) }

        topTitle?.let { setDropdownAssistiveText(it) }

        selfBinding.iconDropdown.setOnClickListener { popUp() }

        return selfBinding.root
    }

    fun getInput(): String {
        return selfBinding.tvInputText.text.toString()
    }

    fun setPrefix(label: String?) {
        selfBinding.tvCountryLabel.text = label
    }

    fun setPrefix(@StringRes id: Int) {
        selfBinding.tvCountryLabel.setText(id)
    }

    fun getCountryImageView(): ImageView {
        return selfBinding.ivLeftIcon
    }

    fun getInputEditText() = selfBinding.tvInputText

    fun clear() {
        selfBinding.tvInputText.text?.clear()
    }

    /**
     * Disabling hides the dropdown icon, so tapping can no longer reach popUp, and it also blocks
     * typing. Enabling shows the icon again and turns input back on.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            selfBinding.iconDropdown.showView()
        } else {
            selfBinding.iconDropdown.hideView()
        }
        selfBinding.tvInputText.isEnabled = enabled
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to the dropdown icon as
     * is. It acts independently of setEnabled, whose next call may overwrite it.
     */
    fun showIconDropdown(visible: Int) {
        selfBinding.iconDropdown.visibility = visible
    }

    fun setInputText(value: String) {
        selfBinding.tvInputText.setText(value)
    }

}
