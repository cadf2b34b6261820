/*
 * Sets up a top-up amount screen and decides when its Next button is enabled. The amount field is
 * held between a minimum from topUpOnConf and a maximum from the user's wallet limit. Construction
 * fills the minimum-amount label, shows the configured notice and installs the currency filter, in
 * that order. initKeyPad has to be called separately with the bill options. The next-button and
 * input-event callbacks are read only when events fire, so they can be set after construction.
 * Every enable check goes through validateAllInput, which also copies the result to the activity's
 * floating button.
 */
package com.fennofen.mwallet.ui.topup.utils

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.config.CurrencyInputType
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.TopupOnConf
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.money
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox
import com.fennofen.mwallet.R
import kotlin.math.ceil
import timber.log.Timber
class TopUpAmountHelper(
    private val fragment: BaseFragment<*>,
    private val messageBox: NoticeMessageBox,
    private val tvMinAmount: TextView,
    private val etEnterAmount: EditText,
    private val btnNext: Button,
    fastLessThanAmount: Double,
    private val topUpOnConf: TopupOnConf,
    viewModel: BaseViewModel,
    private val checkBox: CheckBox? = null
) : KeyPadBuilder.DenominationListener {
    private var listener: () -> (Unit) = {}
    private var currencyInputEventListener: (CurrencyInputType) -> Unit = {}
    private var currencyInput: CurrencyInputUtil? = null

    private val activity: Activity = fragment.requireActivity()
    private val mMinAmount = topUpOnConf.minAmount

    private val maxWalletBalance: Double = getMaxWalletBalance(viewModel)

    /**
     * The fast amount is rounded up before it is subtracted. For example, a balance limit of 999
     * and a fastLessThanAmount of 0.2 give a maximum of 999 - 1 = 998.
     */
    private var mMaxAmount: Double = maxWalletBalance - ceil(fastLessThanAmount)

    /**
     * When this is false, validateAllInput ignores both the checkbox and the caller's flag, and
     * enables Next on the amount rule alone.
     */
    private var mIsEnable = true;

    init {
        Timber.tag(TAG).d("mMinAmount==$mMinAmount,mMaxAmount==$mMaxAmount")


        initMinAmountText()
        initNotice()
        initCurrencyFilter()
    }


    private fun initMinAmountText() {
        tvMinAmount.text =
            String.format(
                fragment.getString(R.string.cash_current_balance_value),
                mMinAmount.toInt().toString()
            )

    }

    fun initNotice() {

        topUpOnConf.message?.let {
            if (it.isNotBlank()) {
                messageBox.title =
                    fragment.getString(R.string.message_box_title_notice)
                messageBox.description = it
                messageBox.showView()
            }
        }
    }

    fun isClickable(flag: Boolean) {
        mIsEnable = flag
    }

    /**
     * The keypad button starts from the current state of btnNext. It is checked again dynamically
     * only when a terms checkbox exists, because only then can the button's state change without
     * an amount event.
     */
    fun initKeyPad(cashInBillOptions: List<CashInBillOption>) {

        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(fragment.getString(R.string.btn_next_lower))
            .isButtonEnabled(btnNext.isEnabled).apply {
                if (checkBox != null)
                    isButtonEnabledDynamic {
                        validateAllInput(0)
                    }
            }
            .denominations(cashInBillOptions)
            .buttonClickListener {
                listener.invoke()
            }.denominationListener(this@TopUpAmountHelper).build()

    }

    // Falls back to 999 when the user level is not known
    private fun getMaxWalletBalance(viewModel: BaseViewModel) = viewModel
        .userSession.userLevelRs?.maxWalletBalance ?: 999.0


    private fun initCurrencyFilter() {
        currencyInput = CurrencyInputUtil.apply(etEnterAmount, "", false)
        currencyInput?.apply {
            setMinLimit(mMinAmount, false)
            setMaxLimit(mMaxAmount)

            // Each callback notifies the external listener first and then revalidates. The first
            // argument to validateAllInput is used only in its log line. The second argument
            // replaces the minimum-amount test.
            setOnCallbackListener(object : CurrencyInputUtil.ICallback {
                override fun onCurrencyInputTouch() {
                    currencyInputEventListener.invoke(CurrencyInputType.Touch)
                    validateAllInput(2, money() >= mMinAmount)
                }

                override fun onErrorLessThanAmount(amount: String) {
                    currencyInputEventListener.invoke(CurrencyInputType.ErrorLessThanAmount)
                    validateAllInput(5, false)
                }

                // The error text quotes maxWalletBalance, the full limit, rather than mMaxAmount,
                // the limit that the filter actually enforces.
                override fun onErrorExceedingAmount(amount: String) {
                    currencyInputEventListener.invoke(CurrencyInputType.ErrorExceedingAmount)
                    validateAllInput(3, true)

                    //show error
                    fragment.run {
                        val message = getString(
                            R.string.msg_error_exceed_limit_amount,
                            FormatUtil.formatWithoutPoint(maxWalletBalance)
                        )
                        showDefaultError(AppError(Exception(message)))
                    }

                }


                override fun onWithinRangeAmount(amount: Double) {
                    currencyInputEventListener.invoke(CurrencyInputType.WithinRangeAmount)
                    Timber.tag(TAG).d("amount==$amount;money==${money()}")
                    validateAllInput(4, true)

                }
            })
        }
    }

    /**
     * The field is filled with the whole-number part of the bill amount. Next is then enabled
     * directly, without going through validateAllInput, so the checkbox is not consulted here.
     */
    override fun onDenominationSelected(cashInBillOption: CashInBillOption) {
        etEnterAmount.setText(cashInBillOption.amount.toInt().toString())
        btnNext.isEnabled = true
    }

    fun setOnNextBtnListener(listener: () -> (Unit)) {
        this.listener = listener
    }

    /**
     * The return value is always equal to btnNext's new enabled state.
     */
    fun validateAllInput(pos: Int, flag: Boolean? = null): Boolean {
        Timber.tag(TAG).d("validateAllInput::pos==$pos")

        // With no checkbox, the terms condition counts as accepted.
        val termsCond = checkBox?.isChecked ?: true

        val money = money(etEnterAmount, "")
        // Both tests are needed because the minimum may be zero or less. With a minimum of 0, an
        // amount of 0 passes the first test but fails the second.
        val enterAmountCon = money >= mMinAmount && money > 0.0

        // When a flag is given, it replaces enterAmountCon. This lets range callbacks decide the
        // amount outcome themselves, for example the touch callback passing money() >= mMinAmount.
        btnNext.isEnabled = if (mIsEnable)
            etEnterAmount.toString().isNotEmpty() && termsCond && (flag ?: enterAmountCon)
        else enterAmountCon

        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(btnNext.isEnabled)
        return btnNext.isEnabled
    }

    fun setOnCurrencyInputEventListener(listener: (CurrencyInputType) -> Unit) {
        currencyInputEventListener = listener
    }

    companion object {
        const val TAG = "TopUpAmountHelper"
        const val FAST_LESS_THAN_AMOUNT: Int = 1
    }
}
