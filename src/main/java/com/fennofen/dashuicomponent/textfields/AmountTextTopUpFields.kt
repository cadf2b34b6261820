/*
 * Builds a top-up amount widget from its own binding but reads the same AmountTextFields attribute
 * set, so one XML attribute list configures both widgets. The constructor fills the label, amount,
 * prefix, input type and minimum width. It then installs a focus listener that recolours the
 * divider and a decimal input filter on the amount EditText. Callers then set the label, prefix,
 * amount, a max text line and assistive or error text, and read the entered value with getAmount.
 * Assistive and error text share one TextView, so the last of those calls sets its text and
 * colour.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewAmountTextFiledsTopupBinding
import com.fennofen.dashuicomponent.extension.decimalType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView

/**
 * Input fields that include amount field and adjacent decorative text
 */
class AmountTextTopUpFields @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseConstrainLayout(context, attrs) {

    /**
     * The binding is inflated with attachToParent true, so its views become children of this
     * layout. It is public so callers can reach views such as tvMax directly.
     */
    val binding = ViewAmountTextFiledsTopupBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AmountTextFields).apply {
            val labelText = getString(R.styleable.AmountTextFields_amountLabel)
            val labelColor = getColor(
                R.styleable.AmountTextFields_amountLabelColor,
                context.resources.getColor(R.color.text_primary_berry))
            val inputType = getInt(
                R.styleable.AmountTextFields_amountInputType, decimalType())
            // The fallback 80 is used as raw pixels. An XML value is converted to whole pixels
            // before it reaches setMountTextMinLength.
            val mountTextMinLength =getDimensionPixelSize(
                R.styleable.AmountTextFields_amountTextMinLength,
                80)
            binding.tvAmountText.inputType(inputType)
            val amountText = getString(R.styleable.AmountTextFields_amountText)
            val prefixText = getString(R.styleable.AmountTextFields_amountPrefix)
            // All attributes are copied into locals first, because the TypedArray must not be read
            // after recycling. The later calls in this block resolve to this view's methods.
            recycle()

            if (labelText != null) setLabel(labelText)

            binding.tvLabel.setTextColor(labelColor)

            // The XML amount is set before the decimal input filter is installed below.
            if (amountText != null) setAmount(amountText)
            if (prefixText != null) setPrefix(prefixText)

            setMountTextMinLength(mountTextMinLength)
            // The amount EditText holds a single focus listener. Setting another one on
            // binding.tvAmountText replaces this one, and the divider stops switching between the
            // berry and gray4 colours.
            binding.tvAmountText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.viewDiv.setBackgroundResource(R.color.text_primary_berry)
                } else {
                    binding.viewDiv.setBackgroundResource(R.color.gray4)
                }
            }

            //Filter to ensure there are at most two decimal places
            binding.tvAmountText.setInputFilter(DecimalDigitsInputFilter(10,2))
        }
    }

    private fun setMountTextMinLength( amountTextMinLength: Int){
        binding.tvAmountText.minWidth=amountTextMinLength
    }

    /**
     * Set label
     */
    fun setLabel(labelText: String) {
        with(binding.tvLabel) {
            text = labelText
            showView()
        }
    }

    fun setLabel(resID: Int){
        with(binding.tvLabel){
            setText(resID)
            showView()
        }
    }

    fun setPrefix(prefixText: String){
        binding.tvAmountLabel.text=prefixText
    }

    fun setPrefix(resID: Int){
        binding.tvAmountLabel.setText(resID)
    }

    /**
     * Set amount text
     */
    fun setAmount(amountText: String) {
        with(binding.tvAmountText) {
            setText(amountText)
            // Puts the cursor at the end of the new text. The resource overload does not move the
            // cursor.
            setSelection(amountText.length)
        }
    }

    fun setAmount(resID: Int) {
        val amountText = resources.getString(resID)
        with(binding.tvAmountText) {
            setText(amountText)
        }
    }

    fun getAmount(): Double {
        val amountText = binding.tvAmountText.text

        return if(TextUtils.isEmpty(amountText)){
            0.0
        }else {
            amountText.toString().replace(",", "").toDouble()
        }

    }

    /**
     * Set max text
     */
    fun setMaxNum(text: String) {
        // Only the text and colour are set here. Unlike setLabel and setAssistive, no showView
        // call is made, so tvMax keeps the visibility the layout gives it.
        with(binding.tvMax) {
            this.text = text
            setTextColor(resources.getColor(R.color.gray2))

        }
    }

    /**
     * Set assistive
     */
    fun setAssistive(text: String) {
        // Uses gray2, which replaces any alert colour left on this TextView by setErrorMsg. It
        // also hides the error icon.
        with(binding.tvAssistive) {
            this.text = text
            setTextColor(resources.getColor(R.color.gray2))
            showView()
        }
        with(binding.ivAssistiveIcon) {
            hideView()
        }
    }

    /**
     * Set error message content
     */
    fun setErrorMsg(message: String, showIcon: Boolean = false) {

        with(binding.tvAssistive) {
            text = message
            setTextColor(resources.getColor(R.color.alert_color))
            showView()
        }

        // The icon is hidden whenever showIcon is false, so calling again without the flag clears
        // an icon shown earlier.
        if (showIcon) {
            with(binding.ivAssistiveIcon) {
                showView()
            }
        } else {
            with(binding.ivAssistiveIcon) {
                hideView()
            }
        }

    }

    /**
     * Enable control
     */
    fun enable(){
        with(binding.tvAmountText){
            isEnabled = true
            setTextColor(resources.getColor(R.color.text_black))
        }
    }

    /**
     * Disable control
     */
    fun disable(){
        // Disabling also greys the text, and enable restores text_black. Calling these methods
        // keeps the colour matched to the state, which setting isEnabled on binding.tvAmountText
        // directly would not.
        with(binding.tvAmountText){
            isEnabled = false
            setTextColor(resources.getColor(R.color.gray2))
        }
    }

    /**
     * get focus
     */
    fun onFocus(){
        with(binding.tvAmountText){
            requestFocus()
        }
    }
}
