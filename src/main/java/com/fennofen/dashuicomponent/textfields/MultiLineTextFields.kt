/*
 * A multi-line text input built on a constraint layout, with a label, a "typed/max" character
 * counter, an error row and enabled/disabled styling, exposed through IInput<String>. Construction
 * reads the XML attributes once in initInternal and pushes them into the inflated binding, after
 * which callers change state through the public setters. Every edit first passes through an
 * internal watcher that refreshes the counter and forwards to the single watcher held in
 * `watcher`. setOnInputChangeListener and onTextChanged each register further, independent
 * watchers on the same field.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseConstrainLayout
import com.fennofen.dashuicomponent.databinding.ViewMultiLineTextFiledsBinding
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.defaultType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.showView
import timber.log.Timber

class MultiLineTextFields : BaseConstrainLayout, IInput<String> {

    val TAG = "MultiLineTextFields"

    /**
     * Property initializers run before the constructor body, so the binding is already inflated
     * and attached when initInternal reads it.
     */
    val binding = ViewMultiLineTextFiledsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Maximum character count taken from XML, used both as the field's input limit and as the
     * counter's denominator.
     */
    private var length: Int = 0
    private var _enabled = true
    /**
     * Only one delegate is kept, so a second setTextWatcher call replaces the first rather than
     * adding to it.
     */
    private var watcher: TextWatcher? = null
    private var errorMsg:String?=null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) :
            super(context, attributeSet) {
        // In the layout editor preview no attributes are applied, so label, hint, line count and
        // limit keep their layout defaults.
        if (isInEditMode) return
        initInternal(
            context, attributeSet
        )
    }

    fun initInternal(context: Context, attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.MultiLineTextFields)
        val labelText = a.getString(R.styleable.MultiLineTextFields_multiLineTextFieldsLabel)
        val labelTextAppearanceId = a.getResourceId(
            R.styleable.MultiLineTextFields_multiLineTextFieldsAppearance,
            defaultType()
        )
        // Stored in a field rather than a local because showErrorMsg reads it, both here and when
        // called later.
        errorMsg=a.getString(R.styleable.MultiLineTextFields_multiLineTextFieldsError)
        val showError=a.getBoolean(R.styleable.MultiLineTextFields_multiLineTextFieldsShowError,false)
        val hintId=a.getResourceId(R.styleable.MultiLineTextFields_multiLineTextFieldsHint,defaultType())
        val text=a.getString(R.styleable.MultiLineTextFields_multiLineTextFieldsText)
        val input=a.getString(R.styleable.MultiLineTextFields_multiLineTextFieldsInput)
        val lineNum=a.getInt(R.styleable.MultiLineTextFields_multiLineTextFieldsLineNum,defaultType())
        length=a.getInt(R.styleable.MultiLineTextFields_multiLineTextFieldsLength,defaultType())
        val setInput=a.getBoolean(R.styleable.MultiLineTextFields_multiLineTextFieldsSetInput,false)
        a.recycle()
        if(showError){
            showErrorMsg()
        }
        if(setInput){
            binding.tvInputText.setText(input)
        }
        // defaultType() marks a missing attribute, so a hint is applied only when one was given,
        // while line count and length are applied unconditionally.
        if(hintId!=defaultType()){
            setHint(hintId)
        }
        setLineNum(lineNum)
        if(!isInEditMode){
            Timber.tag(TAG).d("init::length==$length")
        }
        setLength(length)
        if (text != null) {
            setLabel(text)
        }
        // When both the text and label attributes are present, the label attribute wins because it
        // is applied last.
        if (labelText != null) {
            setLabel(labelText)
        }
        // Called even when no appearance was given, so the label is always shown after init.
        setLabelAppearance(labelTextAppearanceId)

        binding.tvInputText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llTextZone.setBackgroundResource(R.drawable.background_text_fields_container_focus)
            } else {
                // Losing focus also resets the divider background, which gaining focus does not
                // touch.
                binding.llTextZone.setBackgroundResource(R.drawable.background_text_fields_container)
                binding.viewDiv.setBackgroundResource(R.drawable.background_text_fields_container)
            }
        }
        binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                watcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter uses the full untrimmed text, e.g. typing "abc" with a limit of 200
                // shows "3/200".
                val currentLength = s.toString().length
                updateLength(currentLength)
                watcher?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                watcher?.afterTextChanged(s)
            }
        })
    }

    fun updateLength(currentLength: Int) {
        binding.tvCounter.text = "$currentLength/$length"
    }

    private fun setLength(length: Int) {
        binding.tvInputText.setMaxLength(length)
        binding.tvCounter.text = "0/$length"
    }

    private fun setHint(@StringRes hint:Int){
        binding.tvInputText.setHint(hint)
    }

    private fun setLineNum(lineNum:Int){
        binding.tvInputText.setLines(lineNum)
    }

    fun setLabel(text: String) {
        binding.tvLabel.text = text
        binding.tvLabel.showView()
    }

    fun setText(text:String) {
        binding.tvInputText.setText(text)
    }

    fun getInputView()=binding.tvInputText

    fun setLabelColor(colorId: Int) {
        binding.tvLabel.setTextColor(colorId)
        binding.tvLabel.showView()
    }

    fun setLabelAppearance(appearanceId: Int) {
        binding.tvLabel.setTextAppearance(appearanceId)
        binding.tvLabel.showView()
    }

    fun setLabel(@StringRes labelId: Int) {
        binding.tvLabel.setText(labelId)
        binding.tvLabel.showView()
    }

    /**
     * Each call adds another watcher, so listeners accumulate; each receives the untrimmed text
     * after every change.
     */
    fun setOnInputChangeListener(listener: IInput.OnInputChangeListener<String>) {
        binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                listener.onInputChange(s.toString())
            }
        })
    }

    /**
     * Routed through enable/disable so the colours, background and overlay view change together
     * with the flag.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            enable()
        } else {
            disable()
        }
    }

    /**
     * Reports the tracked flag set by enable/disable, not the superclass state.
     */
    override fun isEnabled() = _enabled

    fun enable() {
        _enabled = true
        binding.tvInputText.isEnabled = true
        binding.tvInputText.setTextColor(
            binding.tvInputText.context.colorCompat(R.color.text_black)
        )
        binding.llTextZone.setBackgroundResource(R.drawable.background_text_fields_container)
        binding.viewHolder.hideView()
    }

    fun disable() {
        _enabled = false
        binding.tvInputText.isEnabled = false
        binding.tvInputText.setTextColor(
            binding.tvInputText.context.colorCompat(R.color.gray2)
        )
        binding.llTextZone.setBackgroundResource(R.drawable.background_text_fields_container_disable)
        // The holder view is shown only in the disabled state and hidden again by enable.
        binding.viewHolder.showView()
    }

    /**
     * A null value leaves the current text unchanged, and a non-String value fails at the cast
     * with a ClassCastException.
     */
    override fun setInput(value: Any?) {
        if (value != null) {
            binding.tvInputText.setText(value as String)
        }
    }

    /**
     * Leading and trailing spaces and newlines are dropped here, while the counter still counts
     * them.
     */
    override fun getInput(): String = binding.tvInputText.text.toString().trim()


    fun setTextWatcher(watcher: TextWatcher) {
        this.watcher = watcher
    }

    /**
     * Like setOnInputChangeListener, every call adds one more watcher, and the callback gets this
     * view and the text on each change.
     */
    fun onTextChanged(callback: (MultiLineTextFields, CharSequence?) -> Unit) {
        binding.tvInputText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callback.invoke(this@MultiLineTextFields, s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun showErrorMsg(){
        errorMsg=errorMsg
        // Shows the message read from the error attribute, since nothing else in this class
        // assigns errorMsg.
        binding.includeError.tvError.text=errorMsg
        binding.includeError.layoutError.showView()
    }

    fun hideErrorMsg(){
        binding.includeError.layoutError.hideView()
    }

}
