/*
 * Turns an EditText into a currency field whose text is rewritten as symbol plus grouped digits
 * after every edit, with digits shifting in from the right as cents when decimals are on. The init
 * block formats the field, restricts keys, blocks the selection menu and attaches Watcher. From
 * then on each edit runs through Watcher.onTextChanged, which parses the text with escapedAmount,
 * checks it against minLimit and maxLimit, reports through mCallback and writes the formatted
 * value back.
 */
package com.fennofen.dashframework.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

class CurrencyInputUtil(private val input: EditText,private val symbol:String,private val needDecimal:Boolean) {
    /**
     * "##,##0.00" always shows two decimals and groups by three, so with symbol "$" the value
     * 1234.5 renders as "$1,234.50".
     */
    private val pattern: String = if (needDecimal)"$symbol$PATTERN_FORMAT_DECIMAL" else "$symbol$PATTERN_FORMAT"
    private val decimalFormat: DecimalFormat
    private val maxLimitPattern: String = if (needDecimal)"$symbol$MAX_LIMIT_FORMAT" else "$symbol$MAX_LIMIT_FORMAT_DECIMAL"
    private val maxLimitFormat: DecimalFormat

    private var mBeforeAmount: String? = null
    private var minLimit: BigDecimal? = null
    private var maxLimit = BigDecimal(DEFAULT_MAX_DASH_BALANCE_LIMIT.getDoubleToString())
    var mCallback: ICallback? = null

    // default ignore user delete keypad
    private var ignoreUserDelKey = true

    fun setOnCallbackListener(callback: ICallback) {
        mCallback = callback
    }

    interface ICallback {
        fun onErrorLessThanAmount(moneyStr: String)
        fun onErrorExceedingAmount(lastStr: String)
        fun onWithinRangeAmount(amount: Double)
        fun onCurrencyInputTouch()
    }

    /**
     * Strips commas and each character of symbol but keeps the decimal point, so "$1,234.50" is
     * converted from "1234.50".
     */
    fun money(): Double {

        return (if (symbol.isNotEmpty()) input.text.toString().replace(",|[${symbol}]".toRegex(), "") else input.text.toString().replace(",".toRegex(), "")).getStringToDouble()
    }

    private fun setMoney(amount: Double) {

        input.setText(decimalFormat.format(amount))
        input.setSelection(input.length())
    }

    /**
     * Strips dots, commas and every symbol character, then divides by 100 when needDecimal is set,
     * so the last two digits become cents. Typing 7 into "$0.00" gives "$0.007", which strips to
     * "0007" and yields 0.07. Empty or unparseable remainders count as zero.
     */
    fun escapedAmount(amount: String): BigDecimal {
        val escapedAmount: String = if (symbol.isNotEmpty()) amount.replace("\\.|,|[${symbol}]".toRegex(), "") else amount.replace("\\.|,".toRegex(), "")
        val fixAmount = if (escapedAmount.isNotEmpty()) escapedAmount else "00"
        val decimal = try {
            BigDecimal(fixAmount)
        } catch (e: NumberFormatException) {
            BigDecimal("00")
        }

        return if (needDecimal) decimal.divide(BigDecimal("100")) else decimal
    }

    /**
     * Passing the limit through decimalFormat and escapedAmount gives it the same scale Watcher
     * compares against: 500.0 formats to "$500.00" and escapes to 500.00.
     */
    fun setMaxLimit(amount: Double) {
        maxLimit = try {
            escapedAmount(decimalFormat.format(amount))
        } catch (e: NumberFormatException) {
            BigDecimal(DEFAULT_MAX_DASH_BALANCE_LIMIT.getDoubleToString())
        }

    }

    /**
     * By default this also writes the amount into the field, which runs Watcher and its callbacks.
     */
    @JvmOverloads
    fun setMinLimit(amount: Double, isChangeCursorLocation: Boolean = true) {
        try {
            minLimit = escapedAmount(decimalFormat.format(amount))
            if (isChangeCursorLocation) setMoney(amount)
        } catch (e: NumberFormatException) {
            minLimit = if (needDecimal) BigDecimal("0.00") else BigDecimal("0")
        }

    }

    inner class Watcher : TextWatcher {
        var beforeAmount: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            // Kept so an edit above maxLimit can be rolled back to this text.
            beforeAmount = s.toString()
            mBeforeAmount = beforeAmount
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            val curAmount = s.toString()
            var currentAmountToBigDecimal = escapedAmount(curAmount)
            // Range checks are skipped only for a pure deletion (count == 0) while
            // ignoreUserDelKey is false; with it true, deletions are checked like any edit.
            val canCheckTotalBalance = !(count == 0 && !ignoreUserDelKey)

            // Above maxLimit the pre-edit amount is restored, discarding the keystroke.
            if (canCheckTotalBalance && currentAmountToBigDecimal.compareTo(maxLimit) > 0) {
                currentAmountToBigDecimal = escapedAmount(beforeAmount)
                if (mCallback != null) {
                    mCallback!!.onErrorExceedingAmount(beforeAmount)
                }

            } else if (canCheckTotalBalance && currentAmountToBigDecimal.compareTo(minLimit) < 0) {
                // Below minLimit the new value is still kept and shown; only the callback reports
                // it.
                if (mCallback != null) {
                    mCallback!!.onErrorLessThanAmount(decimalFormat.format(currentAmountToBigDecimal))
                }
            } else {
                if (mCallback != null) {
                    mCallback!!.onWithinRangeAmount(currentAmountToBigDecimal.toDouble())
                }
            }

            // Detaching prevents setText from re-entering onTextChanged; the cursor then goes to
            // the end so new digits append.
            input.removeTextChangedListener(this)
            input.setText(decimalFormat.format(currentAmountToBigDecimal))
            input.setSelection(input.length())
            input.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    companion object {
        const val DEFAULT_MAX_DASH_BALANCE_LIMIT = 3000.0
        private const val PATTERN_FORMAT_DECIMAL = "##,##0.00"
        private const val PATTERN_FORMAT = "##,##0"
        private const val MAX_LIMIT_FORMAT = "##,##0"
        private const val MAX_LIMIT_FORMAT_DECIMAL = "##,##0.##"
        protected const val TAG = "CurrencyInput"

        fun apply(input: EditText,symbol:String,needDecimal:Boolean): CurrencyInputUtil {
            return CurrencyInputUtil(input,symbol,needDecimal)
        }
    }

    init {
        // US symbols fix "," and "." whatever the device locale, matching the characters
        // escapedAmount and money strip.
        val symbols = java.text.DecimalFormatSymbols(Locale.US)
        decimalFormat = java.text.DecimalFormat(pattern, symbols)
        maxLimitFormat = java.text.DecimalFormat(maxLimitPattern, symbols)

        if (needDecimal) input.setText("${symbol}0.00") else input.setText("${symbol}0")

        input.setSelection(input.length())
        input.keyListener = DigitsKeyListener.getInstance("$symbol" + "0123456789.,")
        // With long-click off and onCreateActionMode returning false, no selection or paste menu
        // opens, so text only changes through keystrokes.
        input.isLongClickable = false
        input.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }
        }

        input.addTextChangedListener(Watcher())
        // Returning true consumes the touch and skips default cursor placement, so the cursor and
        // keyboard are handled here.
        input.setOnTouchListener { view, motionEvent ->
            input.setSelection(input.length())
            input.requestFocus()
            showSoftKeyboard(view.context, view)
            mCallback?.onCurrencyInputTouch()
            true
        }
    }

    /**
     * Shows the keyboard only if focus is granted; any exception is swallowed.
     */
    private fun showSoftKeyboard(context: Context, edt: View) {
        try {
            if (edt.requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT)
            }
        } catch (ignore: Exception) {

        }
    }

}
