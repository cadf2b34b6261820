/*
 * Collects a withdrawal amount, checks it against the portfolio value passed in the navigation
 * arguments, and moves on to the review screen. Setup runs in a fixed order from onViewCreated,
 * and the keypad and amount validation are handed to UobWithdrawEnterAmountUtils. The withdraw-all
 * checkbox fills in the full portfolio value, and a text watcher clears the checkbox when the
 * typed amount drops more than 1 below that value. When Next is tapped, the amount goes through
 * threshold dialogs and then a PayNow confirmation that asks the view model for bank accounts. The
 * observed result then triggers navigation with the entered amount and the checkbox state.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobWithdrawEnterAmountBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawFullAmountDialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawPayNowDialog
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawRemain1Dialog
import com.fennofen.mwallet.uobam.util.UobWithdrawEnterAmountUtils
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
import javax.inject.Inject

class UobWithdrawEnterAmountFragment :
    FeatureAppBaseFragment<UobWithdrawEnterAmountViewModel>() {

    /**
     * Supplies the masked NRIC/FIN, the dashboard details whose portfolio value every limit check
     * reads, and the account information whose hierarchy id goes into the bank-account request.
     */
    private val mArgs by navArgs<UobWithdrawEnterAmountFragmentArgs>()
    /**
     * Kept as a string because it is shown in the assistive text, and converted to Int when passed
     * to the amount utils.
     */
    private val mMinWithdrawAmountPayNow = "1"

    /**
     * Filled by initDependencyInjection, which has to run before observeViewModel or
     * accessViewModel read it.
     */
    @Inject
    lateinit var mViewModel: UobWithdrawEnterAmountViewModel
    private lateinit var mUobWithdrawEnterAmountUtils: UobWithdrawEnterAmountUtils
    private lateinit var mBinding: FragmentUobWithdrawEnterAmountBinding
    /**
     * initBasicLogic hides the NRIC/FIN view, initData writes the masked value into it, and
     * initLogic shows it again, so the view is only revealed after its text is formatted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_withdraw_enter_amount_title)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the application-level UobDependencies entry point and
        // this fragment, then injects mViewModel.
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobWithdrawEnterAmountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // Each bank-account result emitted by the view model is routed to initUobGetBankAccounts.
        observe(mViewModel.mUobGetBankAccountsResult, ::initUobGetBankAccounts)
    }

    override fun accessViewModel(): UobWithdrawEnterAmountViewModel {
        return mViewModel
    }

    override fun onResume() {
        super.onResume()
        val title = resources.getString(R.string.uob_topup_current_value_actionbar_title)
        // Runs on every resume, so the action bar keeps showing the portfolio value after
        // returning from later screens.
        updateCustomBalance(title, mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount)
    }

    private fun initLogic() {
        mBinding.tvUobWithdrawEnterAmountPayNowNricFin.showView()
    }

    fun initUobGetBankAccounts(uobGetBankAccounts: UobGetBankAccountsRs?) {
        // Null results are ignored here, and only non-null responses reach enterWithdrawConfirm.
        uobGetBankAccounts?.let { enterWithdrawConfirm(it) }
    }

    /**
     * Called with the portfolio value, which is shown after the current-portfolio-value prefix.
     */
    private fun initUobBalance(topUpAmountMin: Double) {
        updateBalance(
            resources.getString(R.string.uob_current_portfolio_value_prefix),
            topUpAmountMin
        )
    }

    private fun initData() {
        val uobPayNowNRICValidation = mArgs.uobPayNowNRICValidation
        val uobGetDashboardFullDetails = mArgs.uobGetDashboardFullDetails

        // Uses the layout's current text as the format string with the masked NRIC/FIN
        // substituted. Its placeholder is used up after this single run.
        mBinding.tvUobWithdrawEnterAmountPayNowNricFin.text = String.format(
            mBinding.tvUobWithdrawEnterAmountPayNowNricFin.text.toString(),
            uobPayNowNRICValidation.maskedNricOrFin
        )
        initUobBalance(uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount)
    }

    private fun getSpannableStringBuilder(
        text: String,
        highlight: String,
        color: Int
    ): SpannableStringBuilder {
        // Only the first occurrence is styled. If the highlight is absent, the text is returned
        // without spans. For example, text "Fee: FREE" with highlight "FREE" bolds characters 5 to
        // 9.
        val textIndex = text.indexOf(highlight)
        val ssb: SpannableStringBuilder =
            if (textIndex < 0) SpannableStringBuilder(text) else {
                SpannableStringBuilder(text).apply {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from
                    // becoming bold.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        textIndex,
                        textIndex + highlight.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        return ssb
    }


    private fun getFlagText(): String {
        // Produces the currency unit, a space and the minimum amount, the substring that
        // getSpannableStringBuilder searches for inside getOriginText to bold it.
        return StringBuilder(getString(R.string.place_holder_currency_unit_singapore))
            .append(" ")
            .append(mMinWithdrawAmountPayNow).toString()
    }

    private fun getOriginText(): String {
        return String.format(
            getString(R.string.uob_withdraw_enter_amount_min_withdrawal_amount_format),
            mMinWithdrawAmountPayNow
        )
    }

    private fun initListener() {
        // Bolds the "free" word within the transaction fee line.
        mBinding.tvUobWithdrawEnterAmountPayNowTransactionFee.text =
            getSpannableStringBuilder(
                resources.getString(R.string.uob_transaction_fee_free),
                resources.getString(R.string.uob_free), com.fennofen.dashuicomponent.R.color.text_black
            )

        mBinding.pbtnUobWithdrawEnterAmountNext
            .setOnClickListener {
                onNextClicked()
            }

        val activity = requireActivity()
        val tvAssistive: TextView = mBinding.llEnterAmount.tvAssistive
        val etAmount: EditText = mBinding.llEnterAmount.etEnterAmount
        val ivAssistive: ImageView = mBinding.llEnterAmount.ivAssistive
        val nextBtn: Button = mBinding.pbtnUobWithdrawEnterAmountNext

        // The utils take the input views, the withdraw-all checkbox, the minimum as an Int (1) and
        // the portfolio value as the upper reference.
        mUobWithdrawEnterAmountUtils = UobWithdrawEnterAmountUtils(
            activity,
            tvAssistive,
            etAmount,
            ivAssistive,
            nextBtn,
            inputText = null,
            checkBox = mBinding.cbUobWithdrawEnterAmountWithdrawAll,
            mMinWithdrawAmountPayNow.toInt(),
            mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
        )

        // The keypad's next action goes through the same onNextClicked as the button, so both
        // share the fast double-click guard.
        mUobWithdrawEnterAmountUtils.setOnNextBtnListener {
            onNextClicked()
        }
        mUobWithdrawEnterAmountUtils.initKeyPad()

        // Status 1 is checked: fill in the whole portfolio value
        mBinding.cbUobWithdrawEnterAmountWithdrawAll.setOnStatusChangeListener {
            // Only status 1 writes the full value. Moving to another status leaves the typed
            // amount as it is.
            if (it == 1) {
                mBinding.llEnterAmount.etEnterAmount.setText(
                    mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount.toString()
                )
            }
        }
        // Set after initKeyPad, and shows the minimum-withdrawal sentence with the
        // currency-and-amount part in bold.
        mBinding.llEnterAmount.tvAssistive.text =
            getSpannableStringBuilder(
                getOriginText(), getFlagText(),
                com.fennofen.dashuicomponent.R.color.alert_color
            )
        mBinding.llEnterAmount.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clears withdraw-all when the amount falls below portfolio value minus 1. With a
            // value of 100, typing 98.5 clears it and 99.5 keeps it. The text set by the checkbox
            // itself is not below this limit, so the checkbox stays checked. Text that cannot be
            // parsed is caught and ignored.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    val amount =
                        mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
                    try {
                        if (s.toString().replace(",", "").toDouble() < (amount - 1)) {
                            mBinding.cbUobWithdrawEnterAmountWithdrawAll.setStatus(0)
                        }
                    } catch (ignore: Exception) { }

                }

            }
        })
    }

    /**
     * Checks run in order. With a portfolio value of 1000, entering 960 (at least 950 and below
     * 1000) without withdraw-all shows the full-amount dialog and stops. Entering 999.5 leaves
     * less than 1, so the remain-1 dialog shows even if withdraw-all is checked. Entering 1000
     * skips both checks.
     */
    private fun onNextClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // Thousands separators are removed before parsing, matching the text watcher.
        val amountILS =
            mBinding.llEnterAmount.etEnterAmount.text.toString().replace(",", "").toDouble()
        if (check95PercentLimit(amountILS) && !check100PercentLimit(amountILS)) {
            if (!mBinding.cbUobWithdrawEnterAmountWithdrawAll.isChecked()) {
                UobWithdrawFullAmountDialog(requireActivity()) {}.show()
                return
            }
        }

        if (check1RemainingLimit(amountILS) && !check100PercentLimit(amountILS)) {
            UobWithdrawRemain1Dialog(requireActivity()) {}.show()
            return
        }
        val activity = requireActivity()
        val maskedNricOrFin: String = mArgs.uobPayNowNRICValidation.maskedNricOrFin
        // Only the okay button requests bank accounts, in SGD for the account's hierarchy id. The
        // response comes back through the observer in observeViewModel.
        UobWithdrawPayNowDialog(
            activity, nricFin = maskedNricOrFin,
            onCancelClickListener = {},
            onOkayClickListener = {
                mViewModel.uobGetBankAccounts(
                    UobGetBankAccountsRq(
                        mArgs.uobGetAccountInformation.hierarchyId.toString(),
                        "SGD"
                    )
                )
            }).show()
    }

    /**
     * Passes the amount as a comma-free string plus the withdraw-all flag. The bank-account
     * response is attached through a setter on the directions object before navigating.
     */
    private fun enterWithdrawConfirm(uobGetBankAccounts: UobGetBankAccountsRs?) {
        uobGetBankAccounts?.let {
            val uobPayNowNRICValidation = mArgs.uobPayNowNRICValidation
            val uobGetAccountInformation = mArgs.uobGetAccountInformation
            val amount = mBinding.llEnterAmount.etEnterAmount.text.toString()
                .replace(",", "")
            UobWithdrawEnterAmountFragmentDirections
                .uobWithdrawEnterAmountFragmentToUobWithdrawReviewFragment(
                    uobPayNowNRICValidation,
                    uobGetAccountInformation, amount,
                    mBinding.cbUobWithdrawEnterAmountWithdrawAll.isChecked()
                ).apply {
                    setUobGetBankAccounts(it)
                }.also {
                    findNavController().navigate(it)
                }
        } ?: run {
            // A null response shows the default error instead of navigating.
            showDefaultError(AppError(Exception("Load bank account info error!")))
        }
    }

    /**
     * Uses BigDecimal subtraction to avoid double rounding in the remainder. The result is true
     * when less than 1 would remain, including a negative remainder when the amount exceeds the
     * value.
     */
    private fun check1RemainingLimit(value: Double): Boolean {
        return 1.0 > (BigDecimal.valueOf(
            mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
        ) - (BigDecimal.valueOf(value))).toDouble()
    }

    /**
     * True at or above 95% of the portfolio value. For example, a value of 1000 gives a threshold
     * of 950.
     */
    private fun check95PercentLimit(value: Double): Boolean {
        return value >= (BigDecimal.valueOf(
            mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
        ) * BigDecimal.valueOf(0.95)).toDouble()
    }

    private fun check100PercentLimit(value: Double): Boolean {
        // True when the amount equals or exceeds the full portfolio value, which exempts it from
        // both dialog checks.
        return value >= mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
    }

    /**
     * Hides the NRIC/FIN line before initData formats it, while keeping its layout space.
     */
    private fun initBasicLogic() {
        mBinding.tvUobWithdrawEnterAmountPayNowNricFin.invisibleView()
    }
}
