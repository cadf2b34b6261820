/*
 * Form field like the plain form dropdown, but with a settable leading icon and no built-in list:
 * tapping the root calls popUp from BaseDropdown instead of opening a dialog built from entries.
 * getDropdownView inflates the layout into formBinding and applies the hint and assistive text.
 * setSelectTarget, setInput, getInput and the listener all read or write that binding's text
 * field, so they need the inflation to have happened first.
 */
package com.fennofen.dashuicomponent.dropdown

import com.fennofen.dashuicomponent.IInput.OnInputChangeListener
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewFormWithIconDropdownBinding
import com.fennofen.dashuicomponent.extension.showView

class FormFieldWithIconDropdown(
    context: Context,
    attrs: AttributeSet? = null
) : BaseDropdown(context, attrs), IInput<String> {

    /**
     * Assigned only in getDropdownView; every other member depends on it.
     */
    lateinit var formBinding: ViewFormWithIconDropdownBinding
    var alertDialogBuilder: AlertDialog.Builder? = null

    init {
        setUp(this, attrs)
    }

    override fun getDropdownView(attrs: AttributeSet?): View {
        formBinding = ViewFormWithIconDropdownBinding.inflate(
            LayoutInflater.from(context),
            this, false
        )
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDown)
        val hint: String? = typedArray.getString(R.styleable.DropDown_hint)
        val assistiveText: String? = typedArray.getString(R.styleable.DropDown_dropdownAssistiveText)
        typedArray.recycle()

        assistiveText?.let { setDropdownAssistiveText(it) }
        hint?.let { formBinding.etDropdown.hint = it }
        // The whole root is the tap target, so taps on the icon or the text also reach popUp.
        formBinding.root.setOnClickListener { popUp() }
        return formBinding.root
    }

    fun setSelectTarget(selectText: String?) {
        formBinding.etDropdown.setText(selectText)
    }

    override fun getInput(): String {
        // Trimmed, so " Foo " reads back as "Foo".
        return formBinding.etDropdown.text.toString().trim()
    }

    fun setOnInputChangeListener(l: OnInputChangeListener<String>) {
        // Each call adds another watcher, and setSelectTarget and setInput fire it as well.
        formBinding.etDropdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                return
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                return
            }

            override fun afterTextChanged(s: Editable?) {
                l.onInputChange(s.toString())
            }
        })
    }

    override fun setInput(t: Any?) {
        // Null is ignored; any non-String value fails the cast with ClassCastException.
        t ?: return
        setSelectTarget(t as String)
    }

    fun setImage(resId: Int) {
        formBinding.imgIcon.setImageResource(resId)
        // Sets the image and makes the icon visible in the same call.
        formBinding.imgIcon.showView()
    }
}
