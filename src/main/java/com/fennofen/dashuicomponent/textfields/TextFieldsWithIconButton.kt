/*
 * Compound input field that inflates a layout with a label, an EditText, an image button and an
 * error area, then configures them once from XML attributes in init. Text, hint, icon and max
 * length are applied through the same public setters callers use later. The image button passes
 * the current text to onImageButtonClick, and the error area appears only when showErrorMsg runs
 * while errorMsg is non-null.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewTextFiledsWithIconButtonBinding
import com.fennofen.dashuicomponent.extension.defaultType
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.inputType
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.showView

/**
 * Custom TextFieldsWithIconButton
 *
 * -------------------------------------------------------------------------------------
 *  TextFieldsWithIconButton -(nameSpace:com.fennofen.dashuicomponent)
 *  TFWBLabel="Label here"
 *  TFWBText="Text here"
 *  TFWBTextLength="21"
 *  TFWBHint="Hint here"
 *  TFWBImage="@drawable/ic_launcher_foreground"
 *  TFWBLabelVisible="invisible"
 *  TFWBError="Error text"
 *  TFWBInputType="number"
 * -------------------------------------------------------------------------------------
 *
 * Visibility is not unique
 * */

class TextFieldsWithIconButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: ViewTextFiledsWithIconButtonBinding

    /**
     * The click listener set in init reads this property at click time, so assigning it after
     * construction still takes effect.
     */
    var onImageButtonClick: (String) -> Unit = {}
    /**
     * Filled from TFWBError in init; showErrorMsg does nothing while this is null, so set it
     * before calling.
     */
    var errorMsg: String? = null

    fun getText(): String {
        return binding.tvInputText.text.toString()
    }

    fun setText(text: String) {
        binding.tvInputText.setText(text)
    }

    fun setText(text: Int) {
        binding.tvInputText.setText(text)
    }

    fun setMaxLength(maxLength: Int) {
        binding.tvInputText.setMaxLength(maxLength)
    }

    fun setHint(hint: String) {
        binding.tvInputText.hint = hint
    }

    fun setHint(hint: Int) {
        binding.tvInputText.setHint(hint)
    }

    fun setImage(resId: Int) {
        binding.ivButton.setImageResource(resId)
    }

    /**
     * Each call adds another TextWatcher and none are removed, so repeated calls stack callbacks;
     * each one receives this view and the new text on every change, including changes made through
     * setText.
     */
    fun onTextChanged(callback: (view: TextFieldsWithIconButton, charSequence: CharSequence?) -> Unit) {
        binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                callback.invoke(this@TextFieldsWithIconButton, p0)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    fun showErrorMsg() {
        errorMsg?.let {
            binding.tvError.text = it
            binding.layoutError.showView()
        }
    }

    /**
     * Hides the error area without clearing errorMsg, so a later showErrorMsg shows the same
     * message again.
     */
    fun hideErrorMsg() {
        binding.layoutError.hideView()
    }

    fun getInputView(): EditText = binding.tvInputText

    init {
        // Attaches the inflated layout to this view as parent, so the binding fields exist before
        // any setter below runs.
        binding = ViewTextFiledsWithIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TextFieldsWithIconButton)

        val inputText = typedArray.getString(R.styleable.TextFieldsWithIconButton_TFWBText)

        val inputHint = typedArray.getString(R.styleable.TextFieldsWithIconButton_TFWBHint)

        val textLength =
            typedArray.getInt(R.styleable.TextFieldsWithIconButton_TFWBTextLength, -1)

        val icon =
            typedArray.getResourceId(R.styleable.TextFieldsWithIconButton_TFWBImage, -1)

        // Defaults to 3, which matches no branch below, so without the attribute the label keeps
        // its layout-defined visibility and text.
        val labelVisibility =
            typedArray.getInt(R.styleable.TextFieldsWithIconButton_TFWBLabelVisible, 3)

        val label =
            typedArray.getString(R.styleable.TextFieldsWithIconButton_TFWBLabel)

        errorMsg =
            typedArray.getString(R.styleable.TextFieldsWithIconButton_TFWBError)

        val defaultType = defaultType()

        val inputType = typedArray.getInt(R.styleable.TextFieldsWithIconButton_TFWBInputType, defaultType)

        typedArray.recycle()

        // The label text is assigned only in case 0, when the label is shown.
        when (labelVisibility) {
            0 -> {
                binding.tvLabel.showView()
                binding.tvLabel.text = label
            }
            1 -> binding.tvLabel.invisibleView()
            2 -> binding.tvLabel.hideView()
        }

        inputText?.let { text -> setText(text) }
        inputHint?.let { hint -> setHint(hint) }
        // -1 marks a missing attribute for both icon and length, leaving the layout's own image
        // and no length limit.
        if (icon != -1) {
            setImage(icon)
        }
        if (textLength != -1) {
            setMaxLength(textLength)
        }

        binding.ivButton.setOnClickListener {
            onImageButtonClick.invoke(binding.tvInputText.text.toString())
        }

        binding.tvInputText.inputType(inputType)
    }
}
