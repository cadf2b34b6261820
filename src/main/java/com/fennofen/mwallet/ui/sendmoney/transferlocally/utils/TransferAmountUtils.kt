/*
 * Drives the enabled state of a Next button from an amount field and an optional recipient field.
 * On construction it attaches CurrencyInputUtil to the amount EditText with mMinAmount as the
 * lower limit. Each CurrencyInputUtil callback shows or hides the assistive group and calls
 * validateAllInput, which sets btnNext.isEnabled and mirrors it to the activity's floating button.
 * The activity is cast to BaseTitleBarActivity both there and in initKeyPad, so it must be one.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.money
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R

import timber.log.Timber
class TransferAmountUtils(
    private var activity: Activity,
    private var tvAssistive: TextView,
    private var etEnterAmount: EditText,
    private var grpAssistive: View,
    private var btnNext: Button,
    private var inputText: TextView?,
    private val mMinAmount: Int = FAST_LESS_THAN_AMOUNT) {

    companion object {
        const val TAG = "TransferAmountUtils"

        const val FAST_LESS_THAN_AMOUNT = 1
    }

    private var currencyInput: CurrencyInputUtil? = null
    private var listener: () -> Unit = {}
    /**
     * When true, validateAllInput keeps the button disabled whatever the amount.
     */
    private var isNextBtnForceDisabled = false

    init {
        initCurrencyFilter()
    }

    fun setOnNextBtnListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun isNextBtnForceDisabled(isNextBtnForceDisabled: Boolean) {
        this.isNextBtnForceDisabled = isNextBtnForceDisabled
    }

    fun initKeyPad() {
        // The button's enabled state is copied once at build time and not kept in sync. Tapping
        // the keypad button only closes the keyboard.
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(activity.getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide(btnNext))
            .isButtonEnabled(btnNext.isEnabled)
            .buttonClickListener {
                KeyboardUtils.forceCloseKeyboard(btnNext)
            }.build()
    }

    private fun getViewsToHide(view: View): List<View> {
        val viewsTo = mutableListOf<View>()
        viewsTo.add(view)
        return viewsTo
    }

    private fun initCurrencyFilter() {

        // The error text is formatted with the minimum, which is 1 by default.
        tvAssistive.text = String.format(activity.resources.getString(R.string.fast_less_than_amount_error_msg), mMinAmount)

        currencyInput = CurrencyInputUtil.apply(etEnterAmount, "", true)

        currencyInput?.run {
            setMinLimit(mMinAmount.toDouble(), false)
            // This leaves no effective upper bound on the amount.
            setMaxLimit(Double.MAX_VALUE)
            setOnCallbackListener(object : CurrencyInputUtil.ICallback {
                override fun onErrorLessThanAmount(e: String) {
                    grpAssistive.showView()

                    // Forces the button off while the amount is below the minimum.
                    validateAllInput(5, false)
                }

                override fun onErrorExceedingAmount(e: String) {
                    grpAssistive.hideView()

                    validateAllInput(3, true)
                }

                override fun onWithinRangeAmount(amount: Double) {
                    Timber.tag(TransferAmountUtils.TAG).d("amount==$amount;money==${money()}")

                    grpAssistive.hideView()

                    // Passes the reported amount, so validateAllInput compares it with the minimum
                    // instead of reparsing the field.
                    validateAllInput(4, null, amount)
                }

                override fun onCurrencyInputTouch() {
                    grpAssistive.apply {
                        // The message shows while the parsed amount is below the minimum, and the
                        // button state is forced from that same check.
                        visibility = if (money() < mMinAmount) View.VISIBLE else View.GONE

                        validateAllInput(2, money() >= mMinAmount && money() > 0)
                    }
                }

            })
        }

    }

    /**
     * pos is used only to tag the log line. When forceEnable is not null, it replaces the minimum
     * check, but the other conditions still apply.
     */
    fun validateAllInput(pos: Int, forceEnable: Boolean? = null, amount: Double = 0.0) {
        Timber.tag(TransferAmountUtils.TAG).d("validateAllInput::pos==$pos")

        // Without a recipient field this check passes; with one, its text must not be empty.
        val isNotMsisdn: Boolean = if (null == inputText) true else inputText?.text.toString().isNotEmpty()

        val money = money(etEnterAmount, "")
        // An amount of 0.0 means none was passed, so the field's value is used instead. With a
        // minimum of 1, a field value of 0.5 fails and 25 passes.
        val isCurrentEqMin = if (amount == 0.0) money >= mMinAmount && money > 0 else amount >= mMinAmount
        btnNext.isEnabled = !isNextBtnForceDisabled && etEnterAmount.toString().isNotEmpty() && isNotMsisdn
                        && (forceEnable ?: isCurrentEqMin)

        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(btnNext.isEnabled)
    }
}
