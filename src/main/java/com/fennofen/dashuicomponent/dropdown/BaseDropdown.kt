package com.fennofen.dashuicomponent.dropdown

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.base.BaseLinearLayout
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.databinding.ViewBaseDropdownBinding
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.showView

/**
 *  This is a base class for managing a diffierent dropdown components.
 *  You can extend BaseDropdown and create a custom dropdown componentm.i.e Amount dropdown.
 */
abstract class BaseDropdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseLinearLayout(context, attrs) {

    /////////////////////////////////////////////////////* Define the dialog type *////////////////////////////////////////////////
    // Define a bottom sheet window that can show the different components
    var bottomSheetsWindow: BaseBottomSheetsWindow? = null

    // Define a bottom diaol that can show the different components
    var baseBottomDialog: BaseBottomDialog? = null

    // Define a dropdown dialog
    var dropDownListView: Dialog? = null
    /////////////////////////////////////////////////////* Define the dialog type *////////////////////////////////////////////////

    private lateinit var binding: ViewBaseDropdownBinding

    /**
     *  Initial UI View
     * @param parent ViewGroup
     * @param attrs Custom attributes
     */
    fun setUp(parent: ViewGroup, attrs: AttributeSet?) {
        // With attachToRoot true, the base layout is added to parent. Subclasses must call setUp
        // before any method that reads binding, or the lateinit access throws.
        binding = ViewBaseDropdownBinding.inflate(
            LayoutInflater.from(context),
            parent, true
        )

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.DropDown)


        val label = attributes.getString(R.styleable.DropDown_dropdownLabel)

        val showTip = attributes.getBoolean(
            R.styleable.DropDown_dropdownLabelNotice,
            false
        )


        val tip = attributes.getString(R.styleable.DropDown_dropdownLabelNotice_tip)

        attributes.recycle()


        if (label != null) {
            binding.label.showView()
            binding.label.text = label
        }

        if (showTip) {
            // If dropdownLabelNotice is true, dropdownLabelNotice_tip must also be set, or this
            // throws a NullPointerException.
            setTip(tip!!)
        }

        // The subclass view is built after the base binding exists, so getDropdownView may already
        // call setters like setDropdownAssistiveText.
        binding.flContainer.addView(getDropdownView(attrs))
    }


    /**
     *  Get a bottom sheet
     * @return BaseBottomSheetsWindow
     */
    fun getBottomSheet(): BaseBottomSheetsWindow? = bottomSheetsWindow

    /**
     *  Set a bottom sheet
     * @param sheet BaseBottomSheetsWindow
     */
    fun setBottomSheet(sheet: BaseBottomSheetsWindow) {
        bottomSheetsWindow = sheet
    }

    /**
     *  Set a bottom dialog
     * @param dialog BaseBottomDialog
     */

    fun setBottomDialog(dialog: BaseBottomDialog) {
        baseBottomDialog = dialog
    }

    /**
     *  Get the bottom dialog
     * @return BaseBottomDialog
     */
    fun getBottomDialog(): BaseBottomDialog? = baseBottomDialog

    /**
     *  Set a dropdown listview
     * @param listView AlertDialog
     */
    fun setDropDownListView(listView: AlertDialog) {
        dropDownListView = listView
    }

    /**
     *  Display a dropdown listview
     */
    fun showDropDown() {
        dropDownListView?.let {
            it.show()
        }
    }

    /**
     *  Display a bottom sheet
     */
    fun popUp() {
        getBottomSheet()?.let {
            it.show()
        }
    }

    /**
     *  Display a bottom dialog
     */
    fun showBaseBottomDialog() {
        getBottomDialog()?.let {
            it.show()
        }
    }

    /**
     *  Dismiss a dialog
     */
    fun dismiss() {
        // Only the bottom sheet and the list dialog are closed; a dialog shown through
        // showBaseBottomDialog stays open.
        getBottomSheet()?.let {
            it.dismiss()
        }

        dropDownListView?.let {
            it.dismiss()
        }
    }

    /**
     *  Set the assistive text
     * @param assistiveText String
     */
    fun setDropdownAssistiveText(assistiveText: String) {
        setDropdownAssistiveText(assistiveText, 0)
    }

    /**
     *  Set the assistive text with different gravity
     * @param assistiveText String
     * @param gravity Int, 0 for left and 1 for right
     */
    fun setDropdownAssistiveText(assistiveText: String, gravity: Int) {

        binding.assistiveText.showView()

        binding.assistiveText.text = assistiveText

        // Any gravity other than 0 or 1 keeps the view's current gravity.
        when (gravity) {
            0 -> binding.assistiveText.gravity =
                Gravity.LEFT

            1 -> binding.assistiveText.gravity =
                Gravity.RIGHT
        }
    }


    /**
     *  Set the dimiss listener
     * @param listener DialogInterface.OnDismissListener
     */
    fun setDismissListener(listener: DialogInterface.OnDismissListener) {
        // The listener goes only to the current bottom sheet; if none is set yet, it is not kept.
        // Call this after setBottomSheet.
        getBottomSheet()?.let {
            it.setOnDismissListener(listener)
        }
    }


    /**
     *  Set the label text
     * @param text String
     */
    fun setLabel(text: String) {
        // Unlike setUp, the setLabel methods do not call showView on the label.
        binding.label.text = text
    }

    /**
     *  Set the label text
     * @param res Int string resource
     */
    fun setLabel(res: Int) {
        binding.label.setText(res)
    }


    /**
     *  Get the assitive text view.
     * @return TextView
     */
    fun getAssistiveTextView() = binding.assistiveText

    /**
     *  Get the label text view.
     * @return TextView
     */
    fun getLabelTextView() = binding.label

    /**
     *  Create subclass and override it.
     * @param attrs AttributeSet?
     * @return View
     */
    abstract fun getDropdownView(attrs: AttributeSet?): View

    /**
     *  Add the Imagespan in the textview
     * @param tip String
     */
    private fun setTip(tip: String) {
        // The tip is added to whatever label text exists now, so the label must be set first. If
        // the drawable is missing, the label is left as it is.
        context.getDrawable(R.drawable.ic_tooltip)?.let {
            binding.label.addImageSpan(
                binding.label.text.toString(),
                tip,
                it
            )
        }
    }
}

/**
 * Plain int constants; LEFT and RIGHT must keep distinct values.
 */
const val LEFT = 0
const val RIGHT = 1
