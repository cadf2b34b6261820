/*
 * Dropdown row with an optional left icon and secondary text, whose picker is a CommonBottomSheet.
 * getDropdownView reads the icon, the secondary-text switch and the assistive text from the
 * DropDown styleable and wires the arrow; the bottom sheet is attached in init after setUp.
 */
package com.fennofen.dashuicomponent.dropdown

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.databinding.ViewRegularDropdownBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView

class RegularDropdown(context: Context, attrs: AttributeSet? = null) : BaseDropdown(context, attrs) {

    init {
        setUp(this, attrs)
        // Attached after setUp returns, so no bottom sheet is set while setUp runs.
        setBottomSheet(CommonBottomSheet(context))
    }

    override fun getDropdownView(attrs: AttributeSet?): View {
        val binding = ViewRegularDropdownBinding.inflate(
            LayoutInflater.from(context),
            this, false
        )
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDown)
        val iconId = typedArray.getResourceId(R.styleable.DropDown_dropDownIcon, -1)
        val showSecondaryText = typedArray.getBoolean(R.styleable.DropDown_showSecondaryText, false)
        val assistiveText: String? = typedArray.getString(R.styleable.DropDown_dropdownAssistiveText)
        typedArray.recycle()

        // -1 is the getResourceId default and means no icon attribute was given; the layout's own
        // image is then kept.
        if (iconId != -1) {
            binding.ivLeftIcon.setImageResource(iconId)
        }
        // Visibility follows showSecondaryText, which defaults to false, so the secondary text is
        // hidden unless enabled.
        if (showSecondaryText) {
            binding.tvSecondaryText.showView()
        } else {
            binding.tvSecondaryText.hideView()
        }
        assistiveText?.let { setDropdownAssistiveText(it) }
        // Only the arrow opens the picker, not the whole row.
        binding.ivArrowDown.setOnClickListener { popUp() }
        return binding.root
    }
}
