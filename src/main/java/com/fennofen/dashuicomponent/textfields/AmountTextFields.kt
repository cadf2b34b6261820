/*
 * Builds an amount entry widget made of a label, a prefix, an amount EditText, a divider and an
 * assistive or error line, all inflated from one binding. The constructor reads XML attributes
 * into the label, amount, prefix, input type and minimum width. It then adds a focus listener that
 * recolours the divider and a decimal input filter. Callers then use setters for the label,
 * prefix, amount and helper text, read the value with getAmount, and switch editing with enable
 * and disable. The assistive and error setters share one TextView, so the last of them to be
 * called decides its text and colour.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewAmountTextFiledsBinding
import com.fennofen.dashuicomponent.extension.decimalType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView

/**
 * Input fields that include amount field and adjacent decorative text
 */
class AmountTextFields @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseConstrainLayout(context, attrs) {

    /**
     * The binding is inflated with attachToParent true, so its views become children of this
     * layout. It is public so callers can reach views that have no setter.
     */
    val binding = ViewAmountTextFiledsBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AmountTextFields).apply {
            val labelText = getString(R.styleable.AmountTextFields_amountLabel)
            val labelColor = getColor(
                R.styleable.AmountTextFields_amountLabelColor,
                context.resources.getColor(R.color.text_primary_berry))
            val inputType = getInt(
                R.styleable.AmountTextFields_amountInputType, decimalType())
            // The fallback 80 is passed through as raw pixels, not converted from dp. A dimension
            // given in XML is converted to whole pixels.
            val mountTextMinLength = getDimensionPixelSize(
                R.styleable.AmountTextFields_amountTextMinLength,
                80)
            binding.tvAmountText.inputType(inputType)
            val amountText = getString(R.styleable.AmountTextFields_amountText)
            val prefixText = getString(R.styleable.AmountTextFields_amountPrefix)
            // Every attribute is read into a local before this call, because the TypedArray must
            // not be read once it is recycled. The later calls in this block resolve to this
            // view's own methods.
            recycle()

            if (labelText != null) setLabel(labelText)

            binding.tvLabel.setTextColor(labelColor)

            // The XML amount is set before the input filter below is installed.
            if (amountText != null) setAmount(amountText)
            if (prefixText != null) setPrefix(prefixText)

            setMountTextMinLength(mountTextMinLength)
            // This is the EditText's only focus listener. Registering another one through
            // getInputView replaces it, and the divider then stops changing colour.
            binding.tvAmountText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.viewDiv.setBackgroundResource(R.color.text_primary_berry)
                } else {
                    binding.viewDiv.setBackgroundResource(R.color.gray4)
                }
            }


            //Filter to ensure there are at most two decimal places
            binding.tvAmountText.setInputFilter(
                DecimalDigitsInputFilter(10,2))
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
            // Moves the cursor to the end, so the user types after text that code has inserted.
            // The resource overload below leaves the cursor where it is.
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
            amountText.toString().replace(",".toRegex(), "").toDouble()
        }

    }

    /**
     * Get input view
     */
    fun getInputView(): EditText {
        return binding.tvAmountText
    }

    /**
     * Set assistive
     */
    fun setAssistive(text: String) {
        // Resets the colour to gray2, which replaces the alert colour that setErrorMsg leaves on
        // the same TextView, and hides the error icon.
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

        // The icon is hidden whenever showIcon is false, so a later call without the flag removes
        // an icon shown by an earlier call.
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
        // The text colour changes together with isEnabled so that the state can be seen: disable
        // sets gray2 and this restores text_black.
        with(binding.tvAmountText){
            isEnabled = true
            setTextColor(resources.getColor(R.color.text_black))
        }
    }

    /**
     * Disable control
     */
    fun disable(){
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
