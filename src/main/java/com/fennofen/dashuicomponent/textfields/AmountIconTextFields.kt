/*
 * Inflates one layout into this view and sets it up from XML attributes. Each attribute that is
 * present goes through the same public setter a screen would call, and a missing label or dollar
 * symbol hides its view. setLabel and setIcon show the view they fill, so a label or icon hidden
 * at inflation reappears once it is set later. The binding is public, so subclasses and screens
 * can reach the inner views. enable and disable switch both editing and the amount's text colour.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewAmountIconTextFiledsBinding
import com.fennofen.dashuicomponent.extension.decimalType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.showView

/**
 * An amount field with an icon (e.g. a country flag) and a prefix (e.g. the currency code) before
 * the amount; subclasses such as the remittance amount input add their own formatting.
 */
open class AmountIconTextFields @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseConstrainLayout(context, attrs) {

    /**
     * Declared before init, so the binding exists when init runs; Kotlin runs initializers in
     * order. Because the layout is attached to this view, its views become children here.
     */
    val binding = ViewAmountIconTextFiledsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AmountIconTextFields).apply {
            val label = getString(R.styleable.AmountIconTextFields_iconTextFiledLabel)
            val prefix = getString(R.styleable.AmountIconTextFields_iconTextFiledPrefix)
            val text = getString(R.styleable.AmountIconTextFields_iconTextFiledText)
            val dollarSymbol = getString(R.styleable.AmountIconTextFields_iconTextFiledDollarSymbol)
            // A value of 0 means the attribute is missing, and setIcon is skipped below.
            val icon = getResourceId(R.styleable.AmountIconTextFields_iconTextFiledIcon, 0)
            val hideIcon = getBoolean(R.styleable.AmountIconTextFields_iconTextFiledHideIcon, false)
            // The decimal input type is used when the layout gives none.
            val inputType = getInt(R.styleable.AmountIconTextFields_iconTextFiledInputType, decimalType())
            // Every value is read before recycle, because the typed array must not be used after
            // it is recycled.
            recycle()

            if (label != null) setLabel(label) else binding.tvLabel.hideView()
            if (prefix != null) setPrefix(prefix)
            if (text != null) setAmount(text)
            if (dollarSymbol != null) binding.tvDollarSymbol.text = dollarSymbol else binding.tvDollarSymbol.hideView()
            if (icon != 0) setIcon(icon)
            // Checked after setIcon, so hideIcon wins even when an icon is also given.
            if (hideIcon) binding.ivIcon.hideView()
            // Always applied, so the amount field gets the decimal type unless an attribute
            // overrides it.
            binding.tvAmountText.inputType(inputType)
        }
    }

    fun setLabel(labelText: String) {
        binding.tvLabel.text = labelText
        binding.tvLabel.showView()
    }

    /** The text before the amount, e.g. the currency code. */
    fun setPrefix(prefixText: String) {
        binding.tvAmountLabel.text = prefixText
    }

    fun setIcon(resId: Int) {
        binding.ivIcon.setImageResource(resId)
        binding.ivIcon.showView()
    }

    /** Puts the amount text in the field, with the caret after it. */
    fun setAmount(amountText: String) {
        binding.tvAmountText.setText(amountText)
        binding.tvAmountText.setSelection(binding.tvAmountText.length())
    }

    /**
     * Editable amounts use text_black and disabled ones gray2, so the colour shows the state.
     */
    fun enable() {
        binding.tvAmountText.isEnabled = true
        binding.tvAmountText.setTextColor(resources.getColor(R.color.text_black))
    }

    fun disable() {
        binding.tvAmountText.isEnabled = false
        binding.tvAmountText.setTextColor(resources.getColor(R.color.gray2))
    }
}
