/*
 * Turns an EditText into a whole-number currency field. Each edit goes through a TextWatcher that
 * strips the symbol and separators, parses the digits into a BigDecimal, checks the value against
 * minimum and maximum limits and writes it back formatted with the currency symbol. Limits start
 * from stored settings and can be replaced through setMaxLimit, setMinLimit or the message
 * setters, which also supply the alert dialogs. Touch and the selection menu are taken over so the
 * cursor is kept at the end of the text, and results reach the caller through ICallback.
 */
package com.fennofen.dashuicomponent.util

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashuicomponent.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CurrencyInput(
    private val input: EditText,
    currencySymbol: String,
    currencyCode: String?
) {
    /**
     * Text for the dialog built by showExceedMessage; it is read only when that dialog is created,
     * so set it first via setExceedMessage.
     */
    private var exceedMessage: String? = null
    private var lessThanMessage: String? = null
    private val pattern: String
    private val maxLimitPattern: String
    private val maxLimitFormat: DecimalFormat
    /**
     * Replaced in init by the stored per-transaction limit, so this default holds only until then.
     */
    private var maxLimit: BigDecimal? = BigDecimal(CommonUtils.getDoubleToString(Variables.DEFAULT_MAX_DASH_BALANCE_LIMIT))
    private var minLimit: BigDecimal?
    var mAlertDialog: AlertDialog? = null
    private var checkMaxLimit = true
    private var checkMinLimit = true
    /**
     * When true (the default), deletions are limit-checked like any other edit; when false, an
     * edit that inserts nothing skips both limit checks.
     */
    private var ignoreUserDelKey = true
    private val symbol: String
    private val decimalFormat: DecimalFormat
    /**
     * Text before the latest edit, recorded by Watcher and read by revertAmount.
     */
    private var mBeforeAmount: String? = null
    private var mIsCurrencyCodeTypeIDR = false
    private var isMyanmarCashPick = false
    /**
     * Digits typed so far in Myanmar mode; the value shown is built from this number times 1000.
     */
    private var myanmarAmount: String = ""
    var mCallback: ICallback? = null

    init {
        val decimalSymbol: DecimalFormatSymbols
        // maxLimit becomes the stored per-transaction KYC limit (0.0 if absent) and minLimit
        // starts at zero.
        val context = input.context.applicationContext
        val settingManager = SettingManager(context)
        val maxDashBalance = settingManager.getString(
            "LOGIN_MCASH_MAX_LIMIT",
            CommonUtils.getDoubleToString(Variables.DEFAULT_MAX_DASH_BALANCE_LIMIT)
        )
        val walletBalLimit = settingManager.getDouble(
            "PREF_KEY_USER_KYC_MAX_WALLET_BALANCE", 0.0
        )
        val txnBalLimit = settingManager.getDouble(
            "PREF_KEY_USER_KYC_MAX_TXN_BALANCE", 0.0
        )
        if (txnBalLimit > walletBalLimit) {
            CommonUtils.getDoubleToString(walletBalLimit)
        }
        val amt = CommonUtils.getDoubleToString(txnBalLimit)
        maxLimit = BigDecimal(amt)
        minLimit = BigDecimal("0.00")

        // IDR uses Indonesian symbols, where '.' groups thousands and ',' marks decimals; any
        // other code, or none, uses US symbols.
        if (CommonUtils.isNotNull(currencyCode) && "IDR".equals(currencyCode, true)) {
            decimalSymbol = DecimalFormatSymbols(Locale("in"))
            mIsCurrencyCodeTypeIDR = true
        } else {
            decimalSymbol = DecimalFormatSymbols(Locale.US)
            mIsCurrencyCodeTypeIDR = false
        }

        // The pattern has no fraction digits, so formatted values are whole numbers, e.g.
        // 1234567.0 with "$" gives "$1,234,567".
        pattern = currencySymbol + PATTERN_FORMAT
        decimalFormat = DecimalFormat(pattern, decimalSymbol)

        maxLimitPattern = currencySymbol + MAX_LIMIT_FORMAT
        maxLimitFormat = DecimalFormat(maxLimitPattern, decimalSymbol)

        symbol = currencySymbol

        // Reset Input
        if (mIsCurrencyCodeTypeIDR) {
            // Set before the watcher is attached, so this initial text fires no callbacks.
            input.setText("${currencySymbol}0,00")
        } else {
            input.setText("${currencySymbol}0.00")
        }

        input.setSelection(input.length())
        // Only the symbol's characters, digits and both separators are accepted from the keyboard.
        input.keyListener = DigitsKeyListener.getInstance("${currencySymbol}0123456789.,")

        //Add TextWatcher
        input.setLongClickable(false)
        // Returning false from onCreateActionMode stops the text-selection menu, so copy, cut and
        // paste are not offered.
        input.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }
        }
        input.addTextChangedListener(Watcher())
        // Consumes every touch: the cursor moves to the end, focus and keyboard are requested,
        // then the callback runs; returning true keeps the EditText's own touch handling from
        // running.
        input.setOnTouchListener { view, _ ->
            input.setSelection(input.length())
            input.requestFocus()
            CommonUtils.showSoftKeyboard(view.context, view)
            mCallback?.onCurrencyInputTouch()
            true
        }
    }

    companion object {
        protected const val TAG = "CurrencyInput"
        private const val MYANMAR_MULTIPLE = 1000
        private const val PATTERN_FORMAT = "##,##0"
        private const val MAX_LIMIT_FORMAT = "##,##0"

        /**
         * Without a currency code the field uses US separators.
         */
        fun apply(input: EditText, currencySymbol: String): CurrencyInput {
            return CurrencyInput(input, currencySymbol, null)
        }

        fun apply(input: EditText, currencySymbol: String, currencyCode: String?): CurrencyInput {
            return CurrencyInput(input, currencySymbol, currencyCode)
        }
    }

    fun setOnCallbackListener(callback: ICallback?) {
        this.mCallback = callback
    }

    /**
     * Removes commas and each character of the symbol (the symbol is used as a regex character
     * class, not as a whole string), then parses; e.g. "$1,234" gives 1234.0.
     */
    fun money(): Double {
        val amount = if (mIsCurrencyCodeTypeIDR) {
            if (CommonUtils.isNotNull(symbol)) input.text.toString()
                .replace(",|[$symbol]".toRegex(), "") else input.text.toString()
                .replace("[.]".toRegex(), "").replace(",".toRegex(), ".")
        } else {
            if (CommonUtils.isNotNull(symbol)) input.text.toString()
                .replace(",|[$symbol]".toRegex(), "") else input.text.toString()
                .replace(",".toRegex(), "")
        }
        return CommonUtils.getStringToDouble(amount)
    }

    fun setMoney(amount: Double) {
        // setText runs Watcher, so the new amount is limit-checked and reported to the callback.
        input.setText(decimalFormat.format(amount))
        input.setSelection(input.length())
    }

    /**
     * Strips dots, commas and symbol characters and reads the remaining digits as a whole number,
     * so "$12.50" becomes 1250; empty or unparsable input becomes zero, and a null amount throws
     * at the !!.
     */
    fun escapedAmount(amount: String?): BigDecimal? {
        var escapedNumber = if (CommonUtils.isNotNull(symbol)) {
            amount!!.replace("\\.|,|[$symbol]".toRegex(), "")
        } else {
            amount!!.replace("\\.|,".toRegex(), "")
        }

        if (CommonUtils.isNull(escapedNumber)) {
            escapedNumber = "00"
        }

        return try {
            BigDecimal(escapedNumber).divide(
                BigDecimal("1")
            )
        } catch (e: NumberFormatException) {
            BigDecimal("00").divide(
                BigDecimal("1")
            )
        }
    }

    /**
     * The amount is formatted and re-parsed so the limit is the whole number the field would show,
     * e.g. 999.6 becomes "$1,000" and then 1000.
     */
    fun setMaxLimit(amount: Double) {
        try {
            val limitAmount = decimalFormat.format(amount)
            maxLimit = escapedAmount(limitAmount)
        } catch (e: NumberFormatException) {
            maxLimit = BigDecimal(
                CommonUtils.getDoubleToString(
                    Variables.DEFAULT_MAX_DASH_BALANCE_LIMIT
                )
            )
        }
    }

    fun setMinLimit(amount: Double) {
        setMinLimit(amount, true)
    }

    /**
     * @param amount  amount of money
     * @param isAmount whether the input is also set to this amount
     */
    fun setMinLimit(amount: Double, isAmount: Boolean) {
        // Same format-and-strip round trip as setMaxLimit; with isAmount true the input also
        // changes, which runs Watcher against the new minimum.
        try {
            val limitAmount = decimalFormat.format(amount)
            minLimit = escapedAmount(limitAmount)
            if(isAmount){
                setMoney(amount)
            }
        } catch (e: NumberFormatException) {
            // amount zero if exception
            minLimit = BigDecimal("0.00")
        }
    }

    fun disableCheckMaxLimit() {
        checkMaxLimit = false
    }

    fun enableCheckMaxLimit() {
        checkMaxLimit = true
    }

    fun disableCheckMinLimit() {
        checkMinLimit = false
    }

    fun enableCheckMinLimit() {
        checkMinLimit = true
    }

    fun disableIgnoreUserDelKey() {
        ignoreUserDelKey = false
    }

    fun enableIgnoreUserDelKey() {
        ignoreUserDelKey = true
    }

    /**
     * The dialog is built only when none is held; the OK button clears mAlertDialog, so the next
     * call rebuilds it with the current exceedMessage. The field is shared with
     * showLessThanMessage, so a dialog already held by one is the one the other shows.
     */
    fun showExceedMessage() {
        if (mAlertDialog == null) {
            mAlertDialog = MaterialAlertDialogBuilder(input.context, R.style.AlertDialogStyle)
                .setTitle(R.string.notice_dialog_title).setMessage(exceedMessage)
                .setPositiveButton(R.string.button_ok) { _, _ -> mAlertDialog = null }.create()
        }

        mAlertDialog?.run {
            if (!isShowing)
                show()
        }
    }

    /**
     * Also replaces the maximum limit with amount.
     */
    fun setExceedMessage(message: String?, amount: Double) {
        exceedMessage = message
        setMaxLimit(amount)
    }

    fun showLessThanMessage() {
        if (mAlertDialog == null) {
            mAlertDialog = AlertDialog.Builder(input.context).setTitle(R.string.notice_dialog_title)
                .setMessage(lessThanMessage)
                .setPositiveButton(R.string.button_ok) { _, _ -> mAlertDialog = null }.create()
        }

        mAlertDialog?.run {
            if (!isShowing)
                show()
        }
    }

    /**
     * Also sets the minimum limit and, through setMinLimit(amount), sets the input to that amount.
     */
    fun setLessThanMessage(message: String?, amount: Double) {
        lessThanMessage = message
        setMinLimit(amount)
    }

    /**
     * Rewrites the text held before the last edit; since setText runs Watcher, the restored value
     * is checked and reported again. Any exception is ignored.
     */
    fun revertAmount() {
        try {
            if (CommonUtils.isNotNull(mBeforeAmount)) {
                val formatedAmount = escapedAmount(mBeforeAmount)
                input.setText(decimalFormat.format(formatedAmount))
                input.setSelection(input.length())
            }
        } catch (e: Exception) {

        }
    }

    /**
     * True only when the amount is a multiple and lies within [minLimit, maxLimit]. Otherwise,
     * with adjust, it clamps to the limit that was crossed or rounds to the nearest multiple: with
     * multiple 1000, 2400 becomes 2000 and 2500 becomes 3000.
     */
    fun isMultiples(multiple: Int, adjust: Boolean): Boolean {
        val value = money() % multiple == 0.0 && !(money() < minLimit!!.toDouble() || money() > maxLimit!!.toDouble())
        if (value) return true

        if (money() < minLimit!!.toDouble()) {
            if (adjust) setMoney(minLimit!!.toDouble())
        } else if (money() > maxLimit!!.toDouble()) {
            if (adjust) setMoney(maxLimit!!.toDouble())
        } else {
            if (adjust) setMoney((multiple * Math.round(money() / multiple)).toDouble())
        }
        return false
    }

    /**
     * Like isMultiples but ignores maxLimit, so amounts above it are only rounded.
     */
    fun isNonCheckMaxLimitMultiples(multiple: Int, adjust: Boolean): Boolean {
        val value = money() % multiple == 0.0 && !(money() < minLimit!!.toDouble() )
        if (value) return true

        if (money() < minLimit!!.toDouble()) {
            if (adjust) setMoney(minLimit!!.toDouble())
        }  else {
            if (adjust) setMoney((multiple * Math.round(money() / multiple)).toDouble())
        }
        return false
    }

    /**
     * Each edit is re-read, checked and rewritten in onTextChanged; afterTextChanged does nothing.
     */
    inner class Watcher : TextWatcher {
        var beforeAmount = ""
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // beforeAmount is the value restored when an edit goes over maxLimit.
            beforeAmount = charSequence.toString()
            mBeforeAmount = beforeAmount
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // In Myanmar mode the typed digits are kept apart: a single inserted character is
            // appended, a multi-character insert is parsed and divided by 1000 before appending,
            // and a deletion drops the last digit.
            if (isMyanmarCashPick) {
                if (count > 0) {
                    myanmarAmount = if (count > 1) {
                        val parsedAmount = escapedAmount(charSequence.toString())
                        val multipleAmount = parsedAmount!!.divide(BigDecimal(MYANMAR_MULTIPLE)).toLong()
                        myanmarAmount + multipleAmount
                    } else {
                        myanmarAmount + charSequence[start]
                    }
                } else if (before > 0 && CommonUtils.isNotNull(myanmarAmount)) {
                    myanmarAmount = myanmarAmount.substring(0, myanmarAmount.length - 1)
                }
            }

            var tmpStr = charSequence.toString()
            // Only one leading zero is dropped, and only when the text does not begin with the
            // symbol.
            if (tmpStr.startsWith("0")) {
                tmpStr = charSequence.toString().substring(1)
            }
            // Myanmar mode shows myanmarAmount times 1000 times 100 read as a whole number, e.g.
            // "5" gives 500000.
            var amount: BigDecimal? = if (isMyanmarCashPick) {
                if (CommonUtils.isNotNull(myanmarAmount) && myanmarAmount.toLong() > 0) {
                    escapedAmount((myanmarAmount.toLong() * MYANMAR_MULTIPLE * 100).toString())
                } else {
                    escapedAmount("0")
                }
            } else {
                escapedAmount(tmpStr)
            }

            // count 0 means nothing was inserted, so the edit is a deletion; it skips both checks
            // only while ignoreUserDelKey is false.
            val isDeleteAction = count == 0 && !ignoreUserDelKey
            // Above the maximum the edit is undone by reusing the previous value; below the
            // minimum the value is kept and only reported.
            if (!isDeleteAction && checkMaxLimit && amount!! > maxLimit) {
                amount = escapedAmount(beforeAmount)
                mCallback?.onErrorExceedingAmount(beforeAmount)
            } else if (!isDeleteAction && checkMinLimit && amount!! < minLimit) {
                this@CurrencyInput.mCallback?.onErrorLessThanAmount(decimalFormat.format(amount))
            } else {
                mCallback?.onWithinRangeAmount(amount!!.toDouble())
            }

            // Detaching during setText keeps this watcher from handling its own rewrite; e.g.
            // typing 5 after "$1,234" gives "$1,2345", which is rewritten as "$12,345".
            input.removeTextChangedListener(this)
            input.setText(decimalFormat.format(amount))
            input.setSelection(input.length())
            input.addTextChangedListener(this)
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    /**
     * Watcher calls exactly one of the first three methods after every edit, and the touch
     * listener calls onCurrencyInputTouch.
     */
    interface ICallback {
        fun onErrorExceedingAmount(message: String)
        fun onErrorLessThanAmount(message: String)
        fun onWithinRangeAmount(numericAmount: Double)
        fun onCurrencyInputTouch()
    }
}
