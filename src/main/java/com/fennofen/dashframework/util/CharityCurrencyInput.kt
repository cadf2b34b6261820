/*
 * Turns an EditText into a whole-number currency field. On every edit, the Watcher strips the text
 * back to digits, parses it into a BigDecimal and checks it against the optional upper limit and
 * the zero floor. It then writes the value back as the symbol plus comma-grouped digits, with the
 * cursor at the end. escapedAmount is the shared parser for both the Watcher and setMaxLimit.
 * Range checks and callbacks run only after a max limit is set, and input over that limit is
 * clamped to it.
 */
package com.fennofen.dashframework.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.R
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.Variables
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The constructor is internal, so outside code builds instances through apply. A non-null
 * amountPlaceholder makes the field start empty with a hint instead of showing a zero amount.
 */
@SuppressLint("ClickableViewAccessibility")
class CharityCurrencyInput internal constructor(
    private val edt: EditText,
    private val currencySymbol: String,
    amount: String?,
    amountPlaceholder: Double?,
    method: (String) -> Unit
) {
    val method: (String) -> Unit
    private val pattern: String
    private val isShowHint: Boolean
    private val decimalFormat: DecimalFormat
    private var isShowExceedMessage: Boolean
    private var exceedMessage: String
    /**
     * Stays null until setMaxLimit runs. While it is null, the Watcher skips every range check and
     * callback and only reformats the text.
     */
    private var maxLimit: BigDecimal? = null
    private var minLimit: BigDecimal
    private var mAlertDialog: AlertDialog? = null
    private var mBeforeAmount: String? = null
    private var ignoreUserDelKey: Boolean = false
    private val mIsCurrencyCodeTypeIDR = false
    var mCallback: ICallback? = null
    fun setOnCallbackListener(callback: ICallback?) {
        mCallback = callback
    }

    interface ICallback {
        fun onErrorExceedingAmount(maxAmount: String?)
        fun onErrorLessThanAmount(amount: String?)
        fun onWithinRangeAmount()
        fun onCurrencyInputTouch()
    }

    /**
     * Strips dots, commas and every character of currencySymbol, then parses what is left; with
     * symbol "$", "$1,234" becomes 1234. Text that still does not parse gives zero instead of
     * throwing.
     */
    fun escapedAmount(amount: String): BigDecimal {
        val escapedValue: String = when {
            currencySymbol.isNotNull() -> amount.replace("\\.|,|[$currencySymbol]".toRegex(), "")
            else -> amount.replace("\\.|,".toRegex(), "")
        }

        val nonNullValue = if (escapedValue.isNull()) "0"
        else escapedValue

        return try {
            BigDecimal(nonNullValue)
        } catch (ex: NumberFormatException) {
            BigDecimal("0")
        }
    }

    fun setExceedMessage(message: String) {
        exceedMessage = message
    }

    fun setExceedMessage(message: String, limit: Double) {
        exceedMessage = message
        setMaxLimit(limit)
    }

    fun setMaxLimit(limit: Double) {
        try {
            // Passing the limit through the display format rounds it to a whole number, so it
            // matches what the field can show; for example, 1500.7 becomes "$1,501" and then 1501.
            val maxAmount = decimalFormat.format(limit)
            maxLimit = escapedAmount(maxAmount)
        } catch (e: NumberFormatException) {
            maxLimit = BigDecimal(Variables.DEFAULT_MAX_DASH_BALANCE_LIMIT.getDoubleToString())
        }
    }

    fun showExceedMessage() {
        // The dialog is built lazily and dropped when OK is pressed, so the next call builds a
        // fresh one. The isShowing check keeps repeated calls from showing it twice.
        if (mAlertDialog == null) {
            mAlertDialog = MaterialAlertDialogBuilder(
                edt.context,
                com.fennofen.dashuicomponent.R.style.AlertDialogStyle
            )
                .setTitle(R.string.notice_dialog_title)
                .setMessage(exceedMessage)
                .setPositiveButton(R.string.button_ok) { dialog: DialogInterface, which: Int ->
                    mAlertDialog = null
                }
                .create()
        }

        if (mAlertDialog != null && mAlertDialog!!.isShowing.not()) {
            mAlertDialog?.show()
        }
    }

    inner class Watcher : TextWatcher {
        var beforeAmount: String = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeAmount = s.toString()
            mBeforeAmount = beforeAmount
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            val amount: String = s.toString()
            var enteredValue = escapedAmount(amount)
            val isNeedCheckValue = count != 0 || ignoreUserDelKey
            // Input over the limit is clamped: the callback gets the text from before the edit,
            // and the field is rewritten to maxLimit. For example, typing 5 after "$1,234" with a
            // limit of 10000 gives "$10,000".
            if (maxLimit != null && isNeedCheckValue && enteredValue > maxLimit!!) {
                if (isShowExceedMessage) {
                    method(exceedMessage)
                }
                escapedAmount(beforeAmount)
                mCallback?.onErrorExceedingAmount(beforeAmount)
                enteredValue = maxLimit!!
            }
            else if (maxLimit != null && isNeedCheckValue && enteredValue < minLimit) {
                mCallback?.onErrorLessThanAmount(decimalFormat.format(enteredValue))
            }
            else if (maxLimit != null) {
                mCallback?.onWithinRangeAmount()
            }
            // The listener is detached while the reformatted text is written back; otherwise
            // setText would call onTextChanged again.
            edt.removeTextChangedListener(this)
            if (isShowHint) {
                // With a placeholder, a zero amount clears the field so the hint shows instead of
                // "$0".
                if (enteredValue <= BigDecimal(0)) {
                    edt.setText(null)
                } else {
                    edt.setText(decimalFormat.format(enteredValue))
                }
            } else {
                edt.setText(decimalFormat.format(enteredValue))
            }
            edt.setSelection(edt.length())
            edt.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {
            // do nothing;
        }
    }

    companion object {
        private const val PATTERN_FORMAT = "##,##0"
        private const val MAX_LIMIT_FORMAT = "##,##0"
        fun apply(edt: EditText, currencySymbol: String, method: (String) -> Unit): CharityCurrencyInput {
            return CharityCurrencyInput(edt, currencySymbol, null, null, method)
        }

        /**
         * Groups a whole number with commas and no symbol for the hint; 2500000.0 gives
         * "2,500,000".
         */
        fun formatWithoutPoint(countingNumber: Double): String {
            val symbols = DecimalFormatSymbols(Locale.US)
            val decimalFormat = DecimalFormat(MAX_LIMIT_FORMAT, symbols)
            return decimalFormat.format(countingNumber)
        }
    }

    init {
        this.method = method
        isShowExceedMessage = true
        exceedMessage = ""
        isShowHint = amountPlaceholder != null

        val symbols = DecimalFormatSymbols(Locale.US)
        pattern = "$currencySymbol$PATTERN_FORMAT"
        decimalFormat = DecimalFormat(pattern, symbols)

        // Range checks also run when the user deletes characters
        ignoreUserDelKey = true
        if (amountPlaceholder == null) {
            // This text is set before the Watcher is attached below, so the initial value does not
            // go through the range checks.
            edt.setText("${currencySymbol}0")
        } else {
            edt.hint = formatWithoutPoint(amountPlaceholder)
        }
        edt.setSelection(edt.length())
        // Only the symbol's characters, digits and commas can be typed; dots cannot.
        edt.keyListener = DigitsKeyListener.getInstance("${currencySymbol}0123456789,")
        edt.isLongClickable = false
        minLimit = BigDecimal("0")
        // Refusing to create the action mode, together with disabling long click, keeps the copy
        // and paste menu from appearing.
        edt.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(
                mode: ActionMode,
                menu: Menu
            ): Boolean {
                return false
            }

            override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem
            ): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }
        }

        edt.addTextChangedListener(Watcher())
        // Consuming every touch keeps the cursor at the end and opens the keyboard by hand, so the
        // user can only edit from the right.
        edt.setOnTouchListener { v, event ->
            edt.setSelection(edt.length())
            edt.requestFocus()
            val ctx: Context = v.context
            CommonUtils.showSoftKeyboard(ctx, v)
            if (mCallback != null) {
                mCallback?.onCurrencyInputTouch()
            }
            true
        }
    }
}
