/*
 * Builds a numeric input field from the ViewNumberTextFiledsBinding layout. It is configured first
 * from XML attributes in init and afterwards through public setters that write straight to the
 * bound views. The init block reads every attribute, recycles the TypedArray and applies the
 * optional values. Only then does it install the focus listener and the TextWatcher, so text set
 * from XML does not pass through that watcher. The watcher forwards each change to the single
 * TextChangeListener and switches the font between regular and bold. Error text is kept in
 * errorMsg so the argument-free showErrorMsg can show the last message again.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewNumberTextFiledsBinding
import com.fennofen.dashuicomponent.extension.defaultType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.setTextCursor
import com.fennofen.dashuicomponent.extension.showView

class NumberTextFields @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseConstrainLayout(context, attrs) {

    /**
     * Public, so callers can reach the bound views directly as well as through the setters below.
     */
    val binding: ViewNumberTextFiledsBinding =
        ViewNumberTextFiledsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts from the numberError attribute and is replaced by each showErrorMsg(msg) call;
     * hideErrorMsg leaves it unchanged.
     */
    private var errorMsg: String? = null
    private var assistiveMsg: String? = null
    private var textChangeListener: TextChangeListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberTextFields)
        val label = typedArray.getString(R.styleable.NumberTextFields_numberLabel)
        errorMsg = typedArray.getString(R.styleable.NumberTextFields_numberError)
        assistiveMsg = typedArray.getString(R.styleable.NumberTextFields_numberAssistive)
        val number = typedArray.getString(R.styleable.NumberTextFields_numberText)
        // -1 marks an absent resource attribute, and the checks further down skip setIcon and
        // setTextCursor for it.
        val icon = typedArray.getResourceId(R.styleable.NumberTextFields_numberIcon, -1)
        val prefix = typedArray.getString(R.styleable.NumberTextFields_numberPrefix)
        val cursor = typedArray.getResourceId(R.styleable.NumberTextFields_numberCursor, -1)
        val inputType = typedArray.getInt(R.styleable.NumberTextFields_numberInputType, defaultType())
        val hint = typedArray.getString(R.styleable.NumberTextFields_numberHint)
        // -1 again means no limit was given, so setMaxInputLength is not called.
        val maxInputLength = typedArray.getInt(R.styleable.NumberTextFields_numberMaxInputLength, -1)
        // Recycle only after the last read, because the TypedArray must not be used once it is
        // recycled.
        typedArray.recycle()

        // Display assistive message
        assistiveMsg?.let { setAssistive(it) }

        // Display label
        label?.let { setLabel(it) }

        // Display input text
        number?.let { setNumber(it) }

        // Display icon
        if (icon != -1) setIcon(icon)

        // Display prefix text
        prefix?.let { setPrefix(it) }

        // Text cursor
        if (cursor != -1) setTextCursor(cursor)

        // Hint
        hint?.let { setHint(hint) }

        // Max input length
        if (maxInputLength != -1) setMaxInputLength(maxInputLength)

        // Applied after the text and hint, using the attribute value or the defaultType() fallback
        // when the attribute is absent.
        binding.tvNumberText.inputType(inputType)
        // The divider takes the text_primary_berry colour while the input has focus and gray4 once
        // it loses focus.
        binding.tvNumberText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.viewDiv.setBackgroundResource(R.color.text_primary_berry)
            } else {
                binding.viewDiv.setBackgroundResource(R.color.gray4)
            }
        }
        // Starts in the regular face; the watcher below picks the face again on every later
        // change.
        binding.tvNumberText.typeface = ResourcesCompat.getFont(context, R.font.lato_regular)
        binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // count is the number of characters inserted by this change, so typing one digit gives
            // 1 and the bold face, while a pure deletion gives 0 and the regular face.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener runs before the font switch and gets the raw watcher arguments;
                // with no listener set the call is skipped.
                textChangeListener?.textChange(text, start, before, count)
                binding.tvNumberText.typeface = ResourcesCompat.getFont(
                    context,
                    if (count == 0) R.font.lato_regular else R.font.lato_bold
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Each call adds another watcher and keeps no reference to it, so callbacks pile up and cannot
     * be removed through this class; they run alongside the TextChangeListener.
     */
    fun onTextChanged(callback: (NumberTextFields, CharSequence) -> Unit) {
        binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = callback(this@NumberTextFields, s)
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * set text change callback
     */
    fun setTextChangeListener(listener: TextChangeListener) {
        // Only one listener is held, so a later call replaces the earlier one.
        textChangeListener = listener
    }

    /**
     * Set the letters to all caps
     */
    fun setAllCap() = binding.tvNumberText.setAllCap()

    /**
     * show label
     */
    fun setLabel(label: String) {
        binding.tvLabel.text = label
        binding.tvLabel.showView()
    }

    fun setLabel(@StringRes labelRes: Int) {
        binding.tvLabel.setText(labelRes)
        binding.tvLabel.showView()
    }

    /**
     * set input number
     */
    fun setNumber(number: String) {
        // Runs through setText, so a number set after init also reaches the watcher, the
        // TextChangeListener and the font switch.
        binding.tvNumberText.setText(number)
    }

    fun setNumber(@StringRes numberRes: Int) {
        binding.tvNumberText.setText(numberRes)
    }

    /**
     * show icon
     */
    fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
        binding.ivIcon.showView()
    }

    /**
     * show prefix text
     */
    fun setPrefix(prefix: String) {
        binding.tvNumberPrefix.text = prefix
        binding.tvNumberPrefix.showView()
    }

    /**
     * Text cursor
     */
    fun setTextCursor(@DrawableRes cursor: Int) {
        binding.tvNumberText.setTextCursor(cursor)
    }

    fun setPrefix(prefixRes: Int) {
        binding.tvNumberPrefix.setText(prefixRes)
        binding.tvNumberPrefix.showView()
    }

    fun setAssistive(assistive: String) {
        binding.tvAssistive.setText(assistive)
        binding.tvAssistive.showView()
    }

    /**
     * hide assistive
     */
    fun hideAssistive() {
        binding.tvAssistive.hideView()
    }

    /**
     * show error message
     */
    fun showErrorMsg() {
        // Does nothing when no error text came from XML and none was ever passed to
        // showErrorMsg(msg).
        errorMsg?.let { showErrorMsg(it) }
    }

    /**
     * show error message
     */
    fun showErrorMsg(msg: String) {
        // Stored so that a later showErrorMsg() with no argument shows this same text again.
        errorMsg = msg
        binding.includeError.tvError.text = msg
        binding.includeError.layoutError.showView()
    }

    /**
     * hide error message
     */
    fun hideErrorMsg() {
        // Only hides the layout; errorMsg keeps its value for the next showErrorMsg().
        binding.includeError.layoutError.hideView()
    }

    /**
     * check error message show or not
     */
    fun isErrorMsgVisible() = binding.includeError.layoutError.isVisible

    /**
     * Enable input
     */
    fun enable() {
        binding.tvNumberText.isEnabled = true
        binding.tvNumberText.setTextColor(resources.getColor(R.color.text_black))
    }

    /**
     * Disable input
     */
    fun disable() {
        // Disabled input is drawn in gray2, and enable restores text_black.
        binding.tvNumberText.isEnabled = false
        binding.tvNumberText.setTextColor(resources.getColor(R.color.gray2))
    }

    /**
     * Get the input text
     */
    fun getText() = binding.tvNumberText.text.toString()

    /**
     * Get input view
     */
    fun getInputView(): EditText = binding.tvNumberText

    /**
     * Set hint
     */
    fun setHint(hint: String) {
        binding.tvNumberText.hint = hint
    }

    /**
     * Set max input length limit
     */
    fun setMaxInputLength(maxInputLength: Int) {
        binding.tvNumberText.setMaxLength(maxInputLength)
    }
}
