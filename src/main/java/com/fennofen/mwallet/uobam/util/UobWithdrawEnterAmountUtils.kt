/*
 * Drives a withdrawal amount screen: it wraps the amount EditText in a CurrencyInputUtil with
 * minimum and maximum limits, and handles its callbacks by toggling the assistive icon, switching
 * the hint colour and deciding whether the next button is enabled. The constructor runs
 * initCurrencyFilter right away, so the hint starts out showing the minimum in the alert colour.
 * validateAllInput is the one place that sets btnNext.isEnabled, and it copies that state to the
 * activity's floating button. The keypad's click lambda reads the listener field when it is
 * clicked, so setOnNextBtnListener may be called before or after initKeyPad.
 */
package com.fennofen.mwallet.uobam.util

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import timber.log.Timber

const val TAG2 = "UobWithdrawEnterAmountUtils"

/**
 * @param inputText optional extra field that must be non-empty before the next button is enabled
 */

class UobWithdrawEnterAmountUtils(
    private val activity: Activity,
    private val tvAssistive: TextView,
    private val etEnterAmount: EditText,
    private val ivAssistive: ImageView,
    private val btnNext: Button,
    private val inputText: EditText?,
    private val checkBox: CheckBoxSingle?,
    private val mMinAmount: Int = 1,
    private val maxAmount: Double,
) {

    /**
     * Holds the configured input helper. It stays null if CurrencyInputUtil.apply returns null,
     * and then none of the callbacks below are registered.
     */
    private var currencyInput: CurrencyInputUtil? = null
    /**
     * Defaults to a no-op, so a keypad click before setOnNextBtnListener does nothing.
     */
    private var listener: () -> Unit = {}

    init {
        initCurrencyFilter()
    }

    fun setOnNextBtnListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun initKeyPad() {
        // The cast throws ClassCastException unless the activity is a BaseTitleBarActivity. The
        // enabled state is copied once at build time and is not updated later by this call.
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(activity.getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide(btnNext))
            .isButtonEnabled(btnNext.isEnabled)
            .buttonClickListener { listener.invoke() }
            .build()
    }

    /**
     * Copies the vararg views into a new mutable list, the form that viewsNeedToHide takes.
     */
    private fun getViewsToHide(vararg views: View): MutableList<View> {
        val viewList = mutableListOf<View>()
        views.forEach {
            viewList.add(it)
        }

        return viewList
    }

    private fun initCurrencyFilter() {
        ivAssistive.visibility = View.VISIBLE
        tvAssistive.visibility = View.VISIBLE
        tvAssistive.setTextColor(activity.resources.getColor(com.fennofen.dashuicomponent.R.color.alert_color))
        tvAssistive.text =
            String.format(
                activity.resources.getString(R.string.uob_withdraw_enter_amount_min_withdrawal_amount_format),
                mMinAmount
            )
        currencyInput = CurrencyInputUtil.apply(etEnterAmount, "", true)?.apply {
            // The integer minimum is widened here, so the default of 1 becomes 1.0.
            setMinLimit(mMinAmount.toDouble(), false)
            setMaxLimit(maxAmount)
            setOnCallbackListener(object : CurrencyInputUtil.ICallback{
                override fun onCurrencyInputTouch() {
                    // Example with a minimum of 1: an amount of 0.5 shows the icon, uses the alert
                    // colour and calls validateAllInput(2, false). An amount of 1.0 hides the
                    // icon, uses black text and passes true.
                    ivAssistive.visibility = if (this@apply.money() < mMinAmount) View.VISIBLE else View.GONE
                    tvAssistive.visibility = View.VISIBLE
                    if(this@apply.money() < mMinAmount ) {
                        tvAssistive.setTextColor(activity.resources.getColor(com.fennofen.dashuicomponent.R.color.alert_color))
                    } else {
                        tvAssistive.setTextColor(activity.resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))
                    }
                    // The first argument only tags the log line, so that each caller can be told
                    // apart.
                    validateAllInput(2, this@apply.money() >= mMinAmount)
                }

                override fun onErrorExceedingAmount(message: String) {
                    ivAssistive.hideView()
                    tvAssistive.showView()
                    // Clamp the entered amount to the maximum
                    etEnterAmount.post{
                        etEnterAmount.setText("${maxAmount}")
                        // Ticks the optional checkbox whenever the amount is clamped. When no
                        // checkbox was given, this does nothing.
                        checkBox?.setStatusBoolean(true)
                    }
                }

                override fun onWithinRangeAmount(amount: Double) {
                    ivAssistive.hideView()
                    tvAssistive.showView()
                    tvAssistive.setTextColor(activity.resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))
                    validateAllInput(4,true)
                }

                override fun onErrorLessThanAmount(message: String) {
                    ivAssistive.showView()
                    tvAssistive.showView()
                    tvAssistive.setTextColor(activity.resources.getColor(com.fennofen.dashuicomponent.R.color.alert_color))
                    validateAllInput(5,false)
                }
            })
        }
    }

    /**
     * If validInput is non-null, it decides the range check. If it is null, the text is stripped
     * of commas and parsed, so "1,250" becomes 1250.0 and is checked against the minimum. An empty
     * amount disables the button before any parsing happens.
     */
    fun validateAllInput(pos: Int,validInput: Boolean? ) {
        Timber.tag(TAG2).d("validateAllInput::pos==$pos")
        // A missing extra field counts as valid; a present one must hold some text.
        val isExtraFieldValid = if (inputText == null) true else inputText?.text.toString().isNotEmpty()
        btnNext.isEnabled = etEnterAmount.text.toString().isNotEmpty() && isExtraFieldValid && (if (validInput != null) validInput else
           ( etEnterAmount.text.toString().trim().replace(",","").toDouble() >= mMinAmount))
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(btnNext.isEnabled)
    }


}
