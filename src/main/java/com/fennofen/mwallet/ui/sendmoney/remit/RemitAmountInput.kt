/*
 * Provides a remittance money entry field that accepts digits and separators and keeps its text
 * reformatted, with each new digit shifting the earlier ones left as on a cash register. A text
 * watcher reparses every edit through escapedAmount and checks it against a minimum and a maximum.
 * When the maximum is exceeded it reverts the edit and shows a dialog. It then rewrites the
 * formatted text while detached and reports through ICallback and onAmountChange. In Myanmar
 * cash-pick mode the typed digits are kept separately in myanmarAmount and each counts as a
 * thousand, so the field holds only multiples of 1,000. Limits, the format and the mode are set by
 * the host; a format change shows only on the next rewrite of the text.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.showSoftKeyboard
import com.fennofen.dashuicomponent.textfields.AmountIconTextFields
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

class RemitAmountInput(
    context: Context,
    attrs: AttributeSet? = null
) : AmountIconTextFields(context, attrs) {
    /**
     * Chooses the pattern setFormat installs: MMK pads the integer part to at least three digits,
     * so zero shows as 000.00, while NORMAL shows 0.00.
     */
    enum class AmountFormat {
        MMK, NORMAL
    }

    /**
     * Receives range and touch events; it is public, so it can be set directly or through
     * setOnCallbackListener.
     */
    var mCallback: ICallback? = null
    /**
     * Kept between calls so showExceedMessage reuses one dialog instead of stacking copies; it is
     * cleared only by the OK button.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Overrides the dialog's default text when non-null, but it is read only when the dialog is
     * built.
     */
    private var exceedMessage: String? = null
    private var isEditTextFocused = false
    /**
     * When true, onTextChanged ignores the field's text for the amount and derives it from
     * myanmarAmount instead.
     */
    private var isMyanmarCashPick = false


    //format
    private val PATTERN_FORMAT = "##,##0.00"
    /**
     * Three zeros force at least three integer digits, so 5000 formats as 5,000.00 and 0 as
     * 000.00.
     */
    private val PATTERN_FORMAT_MMK = "##,000.00"
    private val MAX_LIMIT_FORMAT = "##,##0.##"
    private val MYANMAR_MULTIPLE = 1_000 // 1_000 mmk

    /**
     * Locale.US fixes the separators as comma and dot on any device, which escapedAmount and
     * money() rely on when stripping them.
     */
    private var decimalFormat = DecimalFormat(PATTERN_FORMAT, DecimalFormatSymbols(Locale.US))

    /**
     * When true, deletions are limit-checked like insertions; when false, an edit that inserts
     * nothing skips both checks and is reported as within range.
     */
    private var ignoreUserDelKey: Boolean = true
    private var checkMaxLimit: Boolean = true
    private var checkMinLimit: Boolean = true

    /**
     * Overwritten in init from the stored limits, so this starting value does not survive
     * construction.
     */
    private var maxLimit: BigDecimal = BigDecimal("3000.00")
    private var minLimit: BigDecimal = BigDecimal("0.00")

    /**
     * Copy of the text before the latest edit, set by the watcher alongside its own beforeAmount.
     */
    private var mBeforeAmount: String? = null

    /**
     * In Myanmar mode this holds the number of thousands as a digit string built from keystrokes;
     * for example "25" means 25,000.00.
     */
    private var myanmarAmount: String = ""


    /**
     * Called with money() after every reformat done by the watcher.
     */
    var onAmountChange: (Double) -> Unit = {}

    init {
        val prefs = AppSettingPrefs(context)
        // A missing preference counts as zero, so with both missing the maximum is zero and any
        // positive amount is rejected while checkMaxLimit holds.
        var maxBalanceLimitAmount: Double = prefs.userKYCMaxWalletBalance?.toDouble() ?: 0.00
        var maxTxnLimitAmount: Double = prefs.userKYCMaxTxnBalance?.toDouble() ?: 0.00
        // if max balance limit > max txn limit use balance limit
        maxLimit = if(maxBalanceLimitAmount > maxTxnLimitAmount)  BigDecimal(maxBalanceLimitAmount) else  BigDecimal(maxTxnLimitAmount)

        // Set before the watcher is attached, so this initial text is not reparsed or
        // limit-checked.
        this.setAmount("0.00")
        binding.tvAmountText.setSelection(binding.tvAmountText.length())
        // Allows the two separators the formatter writes as well as digits; escapedAmount strips
        // the separators again.
        binding.tvAmountText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
        binding.tvAmountText.isLongClickable = false
        binding.tvAmountText.addTextChangedListener(Watcher())

        // Returning true consumes the touch, so the platform never places the cursor where tapped;
        // focus and the keyboard are requested by hand and the cursor is pinned to the end.
        binding.tvAmountText.setOnTouchListener { v, event ->
            binding.tvAmountText.setSelection(binding.tvAmountText.length())
            binding.tvAmountText.requestFocus()

            binding.tvAmountText.showSoftKeyboard()

            if (mCallback != null) {
                mCallback!!.onCurrencyInputTouch()
            }

            true
        }

        binding.tvAmountText.setOnFocusChangeListener { v, hasFocus ->
            isEditTextFocused = hasFocus
        }

        myanmarAmount = ""
    }

    fun onFocus() {

    }

    fun getExceedMessage(): String? {
        return exceedMessage
    }

    fun setExceedMessage(exceedMessage: String?) {
        this.exceedMessage = exceedMessage
    }

    fun isEditTextFocused(): Boolean {
        return isEditTextFocused
    }

    fun setEditTextFocused(editTextFocused: Boolean) {
        isEditTextFocused = editTextFocused
    }

    /**
     * The parameter is compared with country names, ignoring case, to pick a flag icon; unmatched
     * names get the generic icon. The prefix is looked up in REMIT_CURRENCY_CODES_TYPE_NAME with
     * the same string unchanged, and is empty when the lookup finds nothing.
     */
    fun setFlagAndPrefix(currencyCode: String) {
        if ("SINGAPORE".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_singapore)
        } else if ("BANGLADESH".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_bangladesh)
        } else if ("CHINA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_china)
        } else if ("PHILIPPINES".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_philippines)
        } else if ("INDONESIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_indonesia)
        } else if ("MALAYSIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_malaysia)
        } else if ("INDIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_india)
        } else if ("MYANMAR".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_myanmar)
        } else if ("THAILAND".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_thailand)
        } else if ("AUSTRALIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_australia)
        } else if ("UNITED KINGDOM".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_united_kingdom)
        } else if ("AUSTRIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_austria)
        } else if ("BELGIUM".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_belgium)
        } else if ("BULGARIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_bulgaria)
        } else if ("CROATIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_croatia)
        } else if ("CZECH REPUBLIC".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_czechia)
        } else if ("DENMARK".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_denmark)
        } else if ("ESTONIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_estonia)
        } else if ("FINLAND".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_finland)
        } else if ("FRANCE".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_france)
        } else if ("GERMANY".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_germany)
        } else if ("GREECE".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_greece)
        } else if ("HUNGARY".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_hungary)
        } else if ("IRELAND".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_ireland)
        } else if ("ITALY".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_italy)
        } else if ("LATVIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_latvia)
        } else if ("LITHUANIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_lithuania)
        } else if ("LUXEMBOURG".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_luxembourg)
        } else if ("NORWAY".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_norway)
        } else if ("POLAND".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_poland)
        } else if ("PORTUGAL".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_portugal)
        } else if ("ROMANIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_romania)
        } else if ("SLOVAKIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovakia)
        } else if ("SLOVENIA".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovenia)
        } else if ("SPAIN".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_spain)
        } else if ("SWEDEN".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_sweden)
        } else if ("SWITZERLAND".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_switzerland)
        } else if ("KOREA, REPUBLIC OF".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_south_korea)
        } else if ("VIETNAM".equals(currencyCode, ignoreCase = true)) {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_vietnam)
        } else {
            setIcon(R.drawable.ic_remit_overseas_exchange_rate_national_flag_not_avai)
        }
        REMIT_CURRENCY_CODES_TYPE_NAME[currencyCode]?.let {
            setPrefix(it)
        } ?: run {
            setPrefix("")
        }
    }

    /**
     * Reads the text cash-register style: all dots and commas are removed and the remaining digits
     * are taken as cents, so "1,234.5" becomes 12345 and returns 123.45. Empty or unparseable
     * input gives zero, and dividing by 100 always has an exact result, so the division does not
     * throw.
     */
    fun escapedAmount(amount: String): BigDecimal {
        var amount: String = amount

        amount = amount.replace("\\.|,".toRegex(), "")
        if (amount.isEmpty()) {
            amount = "00"
        }

        var cost: BigDecimal
        try {
            cost = BigDecimal(amount)
        } catch (e: NumberFormatException) {
            cost = BigDecimal("00")
        }

        cost = cost.divide(BigDecimal("100"))

        return cost
    }

    /**
     * These toggles take effect on the next text change and do not recheck the amount already
     * shown.
     */
    public fun disableIgnoreUserDelKey() {
        this.ignoreUserDelKey = false
    }

    public fun enableIgnoreUserDelKey() {
        this.ignoreUserDelKey = true
    }

    public fun disableCheckMaxLimit() {
        this.checkMaxLimit = false
    }

    public fun enableCheckMaxLimit() {
        this.checkMaxLimit = true
    }

    public fun disableCheckMinLimit() {
        this.checkMinLimit = false
    }

    public fun enableCheckMinLimit() {
        this.checkMinLimit = true
    }


    /**
     * Builds the dialog lazily and shows it only if it is not already visible, so repeated
     * over-limit keystrokes show one dialog. OK drops the instance so the next call rebuilds it
     * with the current exceedMessage, and any dismissal clears this view's focus.
     */
    public fun showExceedMessage() {
        if (this.mAlertDialog == null) {
            this.mAlertDialog = MaterialAlertDialogBuilder(
                binding.tvAmountText.context,
                R.style.AlertDialogStyle
            )
                .setTitle(com.fennofen.mwallet.R.string.notice_dialog_title)
                .setMessage(
                    this.exceedMessage
                        ?: context.getString(com.fennofen.mwallet.R.string.wallet_profile_msg_error_exceed_dash_wallet_limit)
                )
                .setPositiveButton(R.string.button_ok) { dialog, which ->
                    this.mAlertDialog = null
                }.setOnDismissListener {
                    this.clearFocus()
                }.create()
        }
        this.mAlertDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun setOnCallbackListener(callback: ICallback?) {
        this.mCallback = callback
    }

    /**
     * Every call comes from the watcher except onCurrencyInputTouch, which comes from the touch
     * listener.
     */
    interface ICallback {

        /**
         * fetch back correct amount when exceeds max limit.
         */
        fun onErrorExceedingAmount(amount: String)

        /**
         * fetch back when text is within range
         */
        fun onWithinRangeAmount()

        /**
         * Fires on every touch of the amount text, after focus and the keyboard are requested.
         */
        fun onCurrencyInputTouch()

        /**
         * Receives the below-minimum amount formatted with the current pattern; that amount is
         * kept, not reverted.
         */
        fun onErrorLessThanAmount(amount: String)
    }

    /**
     * Money amount.
     *
     * @return double
     */
    fun money(): Double {
        // Commas are stripped and the dot kept before parsing, and unparseable text gives 0.0.
        return getStringToDouble(
            binding.tvAmountText.text.toString().replace(",", "")
        )
    }

    /**
     * Sets the double value to Amount Icon Text fields.
     *
     * @param value amount
     */
    fun setMoney(value: Double) {
        // The watcher stays attached here, so this text is reparsed, limit-checked and reported
        // like typed input; in Myanmar mode it also appends to myanmarAmount. For example, 1234.5
        // becomes "1,234.50", which reparses as 1234.50 and is left unchanged.
        binding.tvAmountText.setText(decimalFormat.format(value))
        binding.tvAmountText.setSelection(binding.tvAmountText.length())
    }

    private fun getStringToDouble(string: String): Double {
        return try {
            string.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    /**
     * Extra watchers stay attached during Watcher's rewrite, so they are also notified of the
     * formatted text it sets.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        binding.tvAmountText.addTextChangedListener(watcher)
    }

    /**
     * Reformats after every edit; it detaches itself around its own setText, because that call
     * would otherwise trigger onTextChanged again without end.
     */
    inner class Watcher : TextWatcher {

        /**
         * Because this watcher's own rewrites happen while it is detached, this holds the last
         * formatted text, which is what an over-limit edit falls back to.
         */
        var beforeAmount = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (s != null) {
                beforeAmount = s.toString()
                mBeforeAmount = s.toString()
            }
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            if (isMyanmarCashPick) {
                if (count > 0) {
                    // An insert longer than one character is treated as replacing the whole text,
                    // as setMoney does. The text is read as an amount and its whole thousands are
                    // appended, so "5,000.00" adds "5".
                    if (count > 1) {
                        val amount: BigDecimal =
                            escapedAmount(text.toString())
                                .divide(BigDecimal(MYANMAR_MULTIPLE))
                        myanmarAmount += amount.toLong()
                    } else {
                        // A single keystroke appends the typed character, so typing 2 then 5 gives
                        // "25".
                        myanmarAmount += text[start]
                    }

                } else if (before > 0 && myanmarAmount.isNotEmpty()) {
                    // Any deletion removes only the last stored digit, wherever the cursor was.
                    myanmarAmount = myanmarAmount.substring(0, myanmarAmount.length - 1)
                }

            }

            val amount: String = text.toString()
            // Typing 5 after "0.00" gives "0.005", which is read as 0.05. In Myanmar mode "25"
            // becomes 25*1000*100 = 2500000, which is read as 25000.00.
            var cost: BigDecimal =
                if (isMyanmarCashPick) {
                    if (myanmarAmount.isNotEmpty() && myanmarAmount.toLong() > 0)
                        escapedAmount((myanmarAmount.toLong() * MYANMAR_MULTIPLE * 100).toString())
                    else
                        escapedAmount("0")
                } else
                    escapedAmount(amount)

            // count is zero for pure deletions, so a deletion skips the limits only when
            // ignoreUserDelKey is false.
            val verify = count != 0 || ignoreUserDelKey
            // Over the maximum, the edit is undone by reusing the previous text's amount, and the
            // host receives that previous text.
            if (verify && checkMaxLimit && cost > maxLimit) {
                showExceedMessage()
                cost = escapedAmount(beforeAmount)
                mCallback?.onErrorExceedingAmount(beforeAmount)
            } else if (verify && checkMinLimit && cost < minLimit) {
                mCallback?.onErrorLessThanAmount(decimalFormat.format(cost))
            } else {
                mCallback?.onWithinRangeAmount()
            }

            // Detaching first stops the setText below from re-entering this method.
            binding.tvAmountText.removeTextChangedListener(this)
            binding.tvAmountText.setText(decimalFormat.format(cost))
            // Reported after the rewrite, so the listener gets the formatted and possibly reverted
            // value.
            onAmountChange.invoke(money())
            binding.tvAmountText.setSelection(binding.tvAmountText.length())
            binding.tvAmountText.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    fun isAmountTextFocused(): Boolean {
        return isEditTextFocused
    }

    /**
     * Switching on rounds the current amount to thousands: values strictly between 0 and 1000 go
     * up to 1000 and others go down, so 2750 becomes 2000 and myanmarAmount becomes "2". Switching
     * off clears myanmarAmount, and the text takes the normal pattern only on its next rewrite.
     */
    fun setMyanmarCashPick(isMyanmarfCashPick: Boolean) {
        this.isMyanmarCashPick = isMyanmarfCashPick

        // The pattern is swapped first so the setMoney calls below already use it.
        if(isMyanmarfCashPick) setFormat(AmountFormat.MMK) else setFormat(AmountFormat.NORMAL)

        // assigned only after the amount has been rounded, the watcher still sees the previous value
        var newMyanmarAmount = ""
        if (this.isMyanmarCashPick) {
            if (0.00 < money() && money() < MYANMAR_MULTIPLE ) {
                setMoney(MYANMAR_MULTIPLE.toDouble())
            } else {
                setMoney(MYANMAR_MULTIPLE.times(floor(money() / MYANMAR_MULTIPLE)))
            }

            // An amount of zero skips this, leaving myanmarAmount empty.
            if (money() / MYANMAR_MULTIPLE >= 1) {
                newMyanmarAmount = floor(money() / MYANMAR_MULTIPLE).toLong().toString()
            }
        }
        myanmarAmount = newMyanmarAmount
    }

    /**
     * Returns true only when the amount is an exact multiple and at least minLimit. Otherwise, if
     * correct is set, it raises the amount to minLimit or rounds it down to the multiple, so 2500
     * with multiple 1000 and minimum 1000 becomes 2000; the result stays false even after
     * correcting.
     */
    fun isNonCheckMaxLimitMultiples(multiple: Int, correct: Boolean): Boolean {

        if (money() % multiple == 0.0 && money() >= minLimit.toDouble()) {
            return true
        } else if (money() < minLimit.toDouble()) {
            if (correct)
                setMoney(minLimit.toDouble())
        } else {
            if (correct)
                setMoney(multiple.times(floor(money() / multiple)))
        }
        return false
    }

    /**
     * Replaces only the formatter; the text on screen changes only when the watcher or setMoney
     * next rewrites it.
     */
    fun setFormat(format: AmountFormat) {
        decimalFormat =  when(format) {
            AmountFormat.MMK -> {
                DecimalFormat(PATTERN_FORMAT_MMK, DecimalFormatSymbols(Locale.US))
            }
            AmountFormat.NORMAL -> {
                DecimalFormat(PATTERN_FORMAT, DecimalFormatSymbols(Locale.US))
            }
        }

    }

    /**
     * Takes effect on the next text change; the amount already shown is not rechecked.
     */
    fun setMaxLimit(maxLimit: Double) {
        this.maxLimit = BigDecimal(maxLimit)
    }

    /**
     * The watcher compares with <, so an amount equal to the minimum counts as within range.
     */
    fun setMinLimit(minLimit: Double) {
        this.minLimit = BigDecimal(minLimit)
    }
}
