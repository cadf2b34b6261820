/*
 * A compound input field that inflates its layout into itself: a label, an editable text view, a
 * prefix, an icon, a divider and an assistive line. The init block reads the styled attributes and
 * applies each one only when it was supplied. It then attaches a focus listener that recolours the
 * divider and a watcher that writes a "typed/limit" counter into the assistive line. The length
 * field links setMaxLength to that watcher, so the counter shows whichever limit was set last.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewLineTextAreaBinding
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.showView

class LineTextAreaFields @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ConstraintLayout(context, set) {

    /**
     * typeLine and typeContainer are the two lineTextType values that toggleType acts on.
     */
    val typeLine: Int = 0
    val typeContainer: Int = 1

    val binding: ViewLineTextAreaBinding =
        ViewLineTextAreaBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * -1 means no limit has been set yet. setMaxLength overwrites it, and the counter watcher
     * reads it on every edit.
     */
    var length = -1
    init {
        val ta = context.obtainStyledAttributes(set, R.styleable.LineTextAreaFields)
        val label = ta.getString(R.styleable.LineTextAreaFields_lineTextLabel)
        val text = ta.getString(R.styleable.LineTextAreaFields_lineText)
        val hint = ta.getString(R.styleable.LineTextAreaFields_lineTextHint)
        val icon = ta.getResourceId(R.styleable.LineTextAreaFields_lineTextIcon, -1)
        val prefix = ta.getString(R.styleable.LineTextAreaFields_lineTextPrefix)
        // This local shadows the length field. The field changes only through the setMaxLength
        // call below.
        val length = ta.getInt(R.styleable.LineTextAreaFields_lineTextLength, -1)
        val maxLines = ta.getInteger(R.styleable.LineTextAreaFields_lineTextMaxLines, -1)
        val type = ta.getInteger(R.styleable.LineTextAreaFields_lineTextType, -1)
        // The array is recycled once every attribute has been read, before any setter runs.
        ta.recycle()
        label?.let { setLabel(it) }
        // This text is set before the watchers are attached, so it does not update the counter.
        text?.let { setNumber(it) }
        hint?.let { setHint(it) }
        prefix?.let { setPrefix(it) }
        if (icon != -1) {
            setIcon(icon)
        }
        if (length != -1)
            setMaxLength(length)

        if (maxLines != -1)
            setMaxLine(maxLines)

        // Attribute values other than 0 or 1 pass this check, but toggleType then changes nothing.
        if (type != -1)
            toggleType(type)
        // The divider is berry while the text has focus and gray4 otherwise.
        binding.tvText.setOnFocusChangeListener { view, b ->
            if (b){
                binding.viewDiv.setBackgroundResource(R.color.text_primary_berry)
            } else{
                binding.viewDiv.setBackgroundResource(R.color.gray4)
            }
        }
        binding.tvText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // With 12 characters and a limit of 100, the counter reads "12/100". This does not
                // change the assistive view's visibility.
                binding.tvAssistive.text = "${p0?.length}/${this@LineTextAreaFields.length}"
            }

        })
    }

    /**
     * Each call adds another watcher without removing earlier ones, so every registered listener
     * fires after each edit.
     */
    fun setOnInputChangeListener(listener: IInput.OnInputChangeListener<String>){
        binding.tvText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes the string "null" here.
                listener.onInputChange(p0.toString())
            }

        })
    }

    private fun setHint(hint: String) {
        binding.tvText.hint = hint
    }

    fun setLabel(label: String){
        binding.tvLabel.text = label
        binding.tvLabel.showView()
    }

    /**
     * The Int is a string resource id. Unlike the String overload, this does not show the label.
     */
    fun setLabel(label: Int){
        binding.tvLabel.setText(label)
    }

    fun getLabelTextView() = binding.tvLabel

    fun setNumber(number: String) {
        binding.tvText.setText(number)
    }

    /**
     * The Int goes to EditText.setText(int), which treats it as a string resource id, not a number
     * to print.
     */
    fun setNumber(number: Int){
        binding.tvText.setText(number)
    }

    fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
        binding.ivIcon.showView()
    }
    fun setPrefix(prefix: String) {
        binding.tvPrefix.text = prefix
        binding.tvPrefix.showView()
    }

    fun setPrefix(prefix: Int) {
        binding.tvPrefix.setText(prefix)
        binding.tvPrefix.showView()
    }

    fun setAssistive(assistviet: String){
        binding.tvAssistive.text = assistviet
        binding.tvAssistive.showView()
    }

    /**
     * Nothing in this class resets the alert colour, so a later setAssistive keeps the red text.
     */
    fun setErrorMsg(msg: String) {
        binding.tvAssistive.text = msg
        binding.tvAssistive.setTextColor(resources.getColor(R.color.alert_color))
        binding.tvAssistive.showView()
    }

    fun enable() {
        binding.tvText.isEnabled = true
        binding.tvText.setTextColor(resources.getColor(R.color.text_black))
    }

    /**
     * Besides blocking input, disabling greys the text with gray2. enable restores text_black.
     */
    fun disable() {
        binding.tvText.isEnabled = false
        binding.tvText.setTextColor(resources.getColor(R.color.gray2))
    }

    fun setMaxLine(maxLines: Int){
        binding.tvText.maxLines = maxLines
    }

    fun setMaxLength(maxLength: Int) {
        this.length = maxLength
        binding.tvText.setMaxLength(maxLength)
        // The counter restarts at "0/limit" whatever text is already present. It is corrected on
        // the next edit.
        binding.tvAssistive.text = "0/$maxLength"
    }

    fun getText(): String = binding.tvText.text.toString()

    fun getInputView(): EditText = binding.tvText
    /**
     * Line mode removes the EditText background and shows the divider. Container mode puts a
     * framed background on llTextZone, fixes the height at five lines, top-aligns the text, pads
     * 16dp horizontally and 10dp vertically, and hides the divider.
     */
    private fun toggleType(type: Int){
        if (type == typeLine){
            binding.tvText.background = null
            binding.viewDiv.showView()
        } else if (type == typeContainer){
            binding.llTextZone.setBackgroundResource(R.drawable.background_text_fields_container)
            binding.tvText.setLines(5)
            binding.tvText.gravity = Gravity.TOP
            binding.tvText.setPadding(context.dpToPxToInt(16f), context.dpToPxToInt(10f), context.dpToPxToInt(16f), context.dpToPxToInt(10f))
            binding.viewDiv.hideView()
        }
    }


}
