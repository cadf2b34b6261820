/*
 * Provides a dropdown view that shows an amount and opens a CommonBottomSheet when tapped.
 * Construction calls setUp from the base class, which calls back into getDropdownView. That
 * override inflates the amount layout, applies the optional assistive text attribute, routes
 * clicks to popUp and starts the amount at "0". setAmount and getAmount then write and read that
 * same text.
 */
package com.fennofen.dashuicomponent.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.databinding.ViewAmountDropdownBinding

/**
 *  This class for creating the amount dropdown component.
 */
class AmountDropdown(context: Context, attrs: AttributeSet? = null) : BaseDropdown(context, attrs) {

    /**
     * Assigned inside getDropdownView, which setUp calls from init, so it is set once construction
     * finishes.
     */
    private lateinit var binding: ViewAmountDropdownBinding

    init {
        setUp(this,attrs)

        // The sheet is attached after setUp, but the click listener only looks it up at tap time,
        // so this order still works.
        setBottomSheet(CommonBottomSheet(context))
    }


    override fun getDropdownView(attrs: AttributeSet?): View {

        // attachToRoot is false because the caller adds the returned root to its own container.
        binding = ViewAmountDropdownBinding.inflate(
            LayoutInflater.from(context), this, false
        )


        // Read custom attributes
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.DropDown)

        val assistiveText =
            attributes.getString(R.styleable.DropDown_dropdownAssistiveText)



        // The assistive text is read before recycling, since the typed array must not be used
        // afterwards.
        attributes.recycle()

        if (assistiveText != null) {
            setDropdownAssistiveText(assistiveText)
        }



        binding.root.setOnClickListener {
            popUp()
        }

        // This starting value is what getAmount returns until setAmount is called.
        binding.tvAmountText.text = "0"
        return binding.root
    }

    /**
     *  Set the amount value
     * @param amount String
     */
    fun setAmount(amount: String) {
        binding.tvAmountText.text = amount
    }

    /**
     *  Get the amount
     * @return String, default is 0
     */
    fun getAmount(): String {
        return binding.tvAmountText.text.toString()
    }
}
