/*
 * Form input that shows a chosen value in a text field and lets the user pick that value from a
 * dialog list. getDropdownView inflates the layout and reads hint, assistive text, entries and
 * showDefault from the DropDown styleable. formBinding and alertDialogBuilder are shared by every
 * later call, so getDropdownView must have run before any selection or listener method touches
 * formBinding. Picking a row, setInput and the showDefault preselection all go through
 * setSelectTarget, which writes the text field and so fires every registered text watcher.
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
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewFormDropdownBinding
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener

class FormFieldDropdown(
    context: Context,
    attrs: AttributeSet? = null
) : BaseDropdown(context, attrs), IInput<String> {

    /**
     * Assigned only in getDropdownView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formBinding: ViewFormDropdownBinding

    private var showDefault = false
    var alertDialogBuilder: AlertDialog.Builder

    init {
        // Assigned ahead of setUp because setUpArrayList, called from getDropdownView, configures
        // this builder.
        alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
        setUp(this, attrs)
    }

    override fun getDropdownView(attrs: AttributeSet?): View {
        formBinding = ViewFormDropdownBinding.inflate(
            LayoutInflater.from(context),
            this, false
        )

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDown)
        val hint: String? = typedArray.getString(R.styleable.DropDown_hint)
        val assistiveText: String? = typedArray.getString(R.styleable.DropDown_dropdownAssistiveText)
        val itemsId: Int = typedArray.getResourceId(R.styleable.DropDown_android_entries, -1)
        // Stored in the field before setUpArrayList runs, because that method reads it to decide
        // whether to preselect the first entry.
        showDefault = typedArray.getBoolean(R.styleable.DropDown_showDefault, false)
        typedArray.recycle()

        assistiveText?.let { setDropdownAssistiveText(it) }
        setUpArrayList(itemsId)
        hint?.let { formBinding.etDropdown.hint = it }
        // Clicking anywhere on the inflated root opens the list.
        formBinding.root.setOnClickListener { showDropDown() }
        return formBinding.root
    }

    private fun setUpArrayList(itemsId: Int) {
        // -1 is the default passed to getResourceId above and means no android:entries was given;
        // the builder is then left without an adapter or cancel button.
        if (itemsId == -1) return
        val itemsArray = resources.getStringArray(itemsId)

        val adapter = ArrayAdapter(
            context,
            R.layout.list_item_drop_down,
            R.id.title,
            itemsArray
        )
        // The cancel button is added only here; setArrayList reuses this builder, and the builder
        // keeps whatever was set on it earlier.
        alertDialogBuilder.setNegativeButton(R.string.btn_cancel) { dialog, _ ->
            dialog?.dismiss()
        }
        alertDialogBuilder.setAdapter(adapter) { _, i ->
            setSelectTarget(adapter.getItem(i))
        }
        val alertDialog = alertDialogBuilder.create()

        setDropDownListView(alertDialog)
        // Example: entries A, B with showDefault true put A in the field at setup; an empty array
        // leaves the field blank.
        if (showDefault && itemsArray.isNotEmpty()) {
            setSelectTarget(itemsArray[0])
        }
    }

    /**
     * Replaces the list by building a new dialog from the shared builder with a fresh adapter and
     * handing it to setDropDownListView.
     */
    fun setArrayList(arrayList: ArrayList<String>) {
        val adapter = ArrayAdapter(
            context,
            R.layout.list_item_drop_down,
            R.id.title,
            arrayList
        )
        alertDialogBuilder.setAdapter(adapter) { _, i ->
            setSelectTarget(adapter.getItem(i))
        }
        val alertDialog = alertDialogBuilder.create()

        setDropDownListView(alertDialog)
        if (showDefault && arrayList.isNotEmpty()) setSelectTarget(arrayList[0])
    }

    /**
     * Null or empty lists are ignored, so the previous list and dialog stay in place.
     */
    fun setEntries(arrayList: ArrayList<String>?) {
        arrayList?.let {
            if (it.isNotEmpty()) setArrayList(it)
        }
    }

    fun setSelectTarget(selectText: String?) {
        formBinding.etDropdown.setText(selectText)
    }

    /**
     * Trimmed, so a selection of " Foo " reads back as "Foo"; watchers receive the untrimmed text.
     */
    override fun getInput(): String = formBinding.etDropdown.text.toString().trim()

    fun setOnInputChangeListener(l: OnInputChangeListener<String>) {
        // addTextChangedListener adds rather than replaces, so each call registers another
        // watcher, and programmatic setText triggers it too.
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

    fun setRecipientInputListener(l: RecipientInputListener) {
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
                // Passes this dropdown along with the text, so the listener receives which field
                // sent the change.
                l.onInput(this@FormFieldDropdown, s.toString())
            }
        })
    }

    override fun setInput(t: Any?) {
        // Null is ignored; any non-String value fails the cast with ClassCastException.
        t ?: return
        setSelectTarget(t as String)
    }
}
