/*
 * Lets the user enter a whole-number top-up amount for one of two methods chosen by the `method`
 * navigation argument, and checks the amount against a minimum for that method. Pressing Next asks
 * the view model whether a top-up is already pending. If none is pending, the pay-now method
 * navigates to a QR screen with the amount. The bank-account method instead shows a redirect
 * dialog, asks for re-login and then requests a cash-in, whose response opens a web view activity.
 * When that activity returns, the sale is looked up by its `saleId` and the screen routes on the
 * sale's status, with every view model result reaching the screen through the observers registered
 * in observeViewModel.
 */
package com.fennofen.mwallet.uobam.ui.topup

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.topup.entes.EnetsWebviewActivity
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobTopUpEnterAmountBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRq
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRs
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import com.fennofen.mwallet.uobam.ui.UobMethodDefine
import com.fennofen.mwallet.uobam.ui.topup.custom.UobTopUpPendingNoticeDialog
import com.fennofen.mwallet.uobam.ui.topup.custom.UobTopUpWebsiteRedirectDialog
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import com.fennofen.dashuicomponent.R as UiR
import com.fennofen.mwallet.R as AppR

class UobTopUpEnterAmountFragment :
    FeatureAppBaseFragment<UobTopUpEnterAmountViewModel>() {
    /**
     * Filled by the Dagger component built in initDependencyInjection; accessViewModel hands this
     * same instance to the base class, so both sides share one view model.
     */
    @Inject
    lateinit var mViewModel: UobTopUpEnterAmountViewModel
    private lateinit var mBinding: FragmentUobTopUpEnterAmountBinding
    private val mArgs: UobTopUpEnterAmountFragmentArgs by navArgs()

    /**
     * Minimums are kept as strings because they are formatted into the assistive text and also
     * parsed with toInt for comparisons, e.g. "50" becomes 50 for the bank-account checks.
     */
    private val mMinTopUpAmountBankAccount = "50"
    private val mMinTopUpAmountPayNow = "1"

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. The returned result is not read: on any return, the latest
     * cash-in response supplies the `saleId`. If there is no cash-in response, neither the lookup
     * nor the balance refresh happens; a missing `hierarchyId` skips only the lookup.
     */
    private val startTopupForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        mViewModel.mCashInFromEnetPpResult.value?.let { next ->
            mArgs.uobGetAccountInformation.subAccounts?.hierarchyId?.let {
                // The lookup response arrives through the mUobLookupSaleResult observer in
                // initUobLookupSale.
                mViewModel.uobLookupSale(
                    UobLookupSaleRq(
                        hierarchyId = it,
                        saleId = next.saleId,
                    )
                )
            }
            // Sits inside the cash-in `let`, so the balance is refreshed only when a cash-in
            // response exists, whether or not a lookup was sent.
            GlobalObservableHelper.notifyUpdateBalance()
        }
    }


    /**
     * Order matters: the header views and Next button are hidden first, listeners are attached,
     * method-specific texts are bound, and only then are the logo, name and button revealed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the web view, and always shows the
        // portfolio value passed in the navigation arguments rather than a freshly fetched one.
        updateCustomBalance(
            resources.getString(AppR.string.uob_topup_current_value_actionbar_title),
            mArgs.uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount
        )
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun whatsPageTitle(): String {
        return resources.getString(AppR.string.uob_top_up)
    }

    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            dependencies = EntryPointAccessors.fromApplication(
                requireActivity().applicationContext,
                UobDependencies::class.java
            ),
            fragment = this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobTopUpEnterAmountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mUobIsPendingTopupResult, ::initUobIsPendingTopup)
        observe(mViewModel.mCashInFromEnetPpResult, ::initCashInFromEnet)
        observe(mViewModel.mUobLookupSaleResult, ::initUobLookupSale)
    }

    override fun accessViewModel(): UobTopUpEnterAmountViewModel {
        return mViewModel
    }

    /**
     * Routes on the looked-up sale status. COMPLETED navigates on and passes the whole response.
     * PENDING shows the notice dialog, whose confirm pops back to uobMainFragment while keeping
     * that screen on the stack. FAILED shows a default error, and a null response or any other
     * status does nothing.
     */
    private fun initUobLookupSale(rs: UobLookupSaleRs?) {
        rs?.let { next ->
            when (next.status) {
                "COMPLETED" -> {
                    findNavController().navigate(
                        UobTopUpEnterAmountFragmentDirections.uobTopUpEnterAmountFragmentToUobTopUpPendingFragment(
                            next
                        )
                    )
                }
                "PENDING" -> {
                    UobTopUpPendingNoticeDialog(
                        context = requireActivity(),
                        entryPoint = "enterAmount",
                        onConfirmClickListener = {
                            findNavController().popBackStack(R.id.uobMainFragment, false)
                        }).show()
                }
                "FAILED" -> {
                    showDefaultError(AppError(Exception(getString(AppR.string.uob_main_title))))
                }
            }
        }
    }

    /**
     * Each non-null cash-in response launches the web view at its `redirectUrl`; control comes
     * back through startTopupForResult.
     */
    private fun initCashInFromEnet(rs: CashInFromEnetPpRs?) {
        rs?.let { next ->
            startTopupForResult.launch(
                EnetsWebviewActivity.getEnetsWebViewIntent(
                    redirectUrl = next.redirectUrl,
                    context = requireContext()
                )
            )
        }
    }

    /**
     * A pending top-up shows the notice dialog with an empty confirm action, so the user stays on
     * this screen. Otherwise the flow branches on the method, and a method matching neither
     * constant does nothing.
     */
    private fun initUobIsPendingTopup(rs: UobIsPendingTopupRs?) {
        rs?.let { next ->
            if (next.isPendingTopup) {
                UobTopUpPendingNoticeDialog(
                    context = requireActivity(),
                    entryPoint = "enterAmount",
                    onConfirmClickListener = {}).show()
            } else {
                when (mArgs.method) {
                    UobMethodDefine.METHOD_PAY_NOW -> {
                        findNavController().navigate(
                            UobTopUpEnterAmountFragmentDirections.uobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment()
                                .apply {
                                    // The entered amount is narrowed with toInt before being
                                    // passed as the QR screen's argument.
                                    setAmount(mBinding.atfUobTopUpEnterAmount.getAmount().toInt())
                                }
                        )
                    }
                    UobMethodDefine.METHOD_BANK_ACCOUNT -> {
                        // Cancelling the dialog does nothing. Okay requires a successful re-login
                        // before the cash-in request is sent, and a failed re-login leaves the
                        // screen unchanged.
                        UobTopUpWebsiteRedirectDialog(context = requireActivity(),
                            onCancelClickListener = {},
                            onOkayClickListener = {
                                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                                    override fun onReLoginSuccess() {
                                        // The amount is read again at this moment, so edits made
                                        // while the dialogs were open are included. The
                                        // `topupType` is always "uob", and the response is handled
                                        // by initCashInFromEnet.
                                        mViewModel.cashInFromEnetPp(
                                            CashInFromEnetPpRq(
                                                amount = mBinding.atfUobTopUpEnterAmount.getAmount(),
                                                topupType = "uob"
                                            )
                                        )
                                    }

                                    override fun onReLoginFailed() {

                                    }
                                })
                            }
                        ).show()
                    }
                }
            }
        }
    }

    private fun initLogic() {
        mBinding.ivUobTopUpEnterAmountMethodLogo.showView()
        mBinding.tvUobTopUpEnterAmountMethodName.showView()
        mBinding.pbtnUobTopUpNext.showView()
    }

    /**
     * Binds the logo, name, description and assistive text for the chosen method. An unknown
     * method leaves these views without content, though initLogic still reveals them.
     */
    private fun initData() {
        when (mArgs.method) {
            UobMethodDefine.METHOD_PAY_NOW -> {
                onInitPayNowData()
            }
            UobMethodDefine.METHOD_BANK_ACCOUNT -> {
                onInitBankAccountData()
            }
        }
    }

    private fun onInitPayNowData() {
        mBinding.ivUobTopUpEnterAmountMethodLogo.setImageResource(R.drawable.uob_img_pay_now)
        mBinding.tvUobTopUpEnterAmountMethodName.text = getString(AppR.string.uob_pay_now)
        // Pay now has no description, and hideView replaces the invisible state set in
        // initBasicLogic.
        mBinding.tvUobTopUpEnterAmountMethodDesc.hideView()

        // The assistive text starts in black, and onCheckAmount later rebuilds it in the alert
        // color.
        mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text = getSpannableStringBuilder(
            originText = getOriginTextPayNow(),
            flagText = getFlagTextPayNow(),
            colorRes = UiR.color.text_black
        )
        mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.showView()
    }

    private fun onInitBankAccountData() {
        mBinding.ivUobTopUpEnterAmountMethodLogo.setImageResource(R.drawable.uob_img_e_nets)
        mBinding.tvUobTopUpEnterAmountMethodName.text = getString(AppR.string.uob_bank_account)
        mBinding.tvUobTopUpEnterAmountMethodDesc.text = getString(AppR.string.uob_via_enets)
        mBinding.tvUobTopUpEnterAmountMethodDesc.showView()

        mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text = getSpannableStringBuilder(
            originText = getOriginTextBankAccount(),
            flagText = getFlagTextBankAccount(),
            colorRes = UiR.color.text_black
        )
        mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.showView()
    }

    /**
     * Styles the text from the first occurrence of flagText through the end of originText, not
     * just the flag itself, in both the given color and bold. For example, with a 30-character
     * originText whose flag starts at index 20, characters 20 to 29 are styled. The method expects
     * flagText to occur inside originText.
     */
    private fun getSpannableStringBuilder(
        originText: String,
        flagText: String,
        colorRes: Int,
    ): SpannableStringBuilder {
        val index = originText.indexOf(flagText)
        val end = originText.length
        val span = SpannableStringBuilder(originText)
        span.setSpan(
            ForegroundColorSpan(resources.getColor(colorRes)),
            index,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    private fun getFlagTextPayNow(): String {
        return getString(AppR.string.place_holder_singapore)
    }

    private fun getOriginTextPayNow(): String {
        // Inserts the pay-now minimum into the shared minimum-amount format. Both methods use the
        // same flag text, so only the inserted minimum differs between them.
        return java.lang.String.format(
            getString(AppR.string.uob_min_top_up_amount_format),
            mMinTopUpAmountPayNow
        )
    }

    private fun getFlagTextBankAccount(): String {
        return getString(AppR.string.place_holder_singapore)
    }

    private fun getOriginTextBankAccount(): String {
        return java.lang.String.format(
            getString(AppR.string.uob_min_top_up_amount_format),
            mMinTopUpAmountBankAccount
        )
    }

    /**
     * The Next button and the keyboard Done action both go through onNextClicked; other editor
     * actions return false so the default handling still applies.
     */
    private fun initListener() {
        mBinding.pbtnUobTopUpNext.setOnClickListener { onNextClicked() }
        mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextClicked()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // For non-empty text, an amount above the method minimum rebinds that method's
            // assistive text in black and hides the icon, undoing the alert styling set by
            // onCheckAmount. Empty text is replaced with "0" while this watcher is still attached,
            // so it runs again for "0" before this call continues.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    val currentAmount = s.toString().trim().toLong()
                    when (mArgs.method) {
                        UobMethodDefine.METHOD_BANK_ACCOUNT -> {
                            if(currentAmount > mMinTopUpAmountBankAccount.toInt()) {
                                onInitBankAccountData()
                                mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.setTextColor(resources.getColor(UiR.color.text_black))
                                mBinding.atfUobTopUpEnterAmount.binding.ivAssistiveIcon.hideView()
                            }
                        }
                        UobMethodDefine.METHOD_PAY_NOW -> {
                            if(currentAmount > mMinTopUpAmountPayNow.toInt()) {
                                onInitPayNowData()
                                mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.setTextColor(resources.getColor(UiR.color.text_black))
                                mBinding.atfUobTopUpEnterAmount.binding.ivAssistiveIcon.hideView()
                            }
                        }
                    }
                } else {
                    mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.setText("0")
                }
                // The amount is re-read from the field because the empty branch may have just
                // rewritten it.
                var amount = mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.text.toString()
                // Detach while rewriting the text so the change does not re-enter this watcher
                mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.removeTextChangedListener(this)
                if (amount.equals("0", false)) {
                    mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.setText("${amount.toLong()}")
                }
                amount = mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.text.toString()

                 // The Next button is enabled only when the amount is at or above the method
                 // minimum. For bank account, "49" disables the button and shows the current
                 // assistive text as an error, while "50" enables it and shows that text as plain
                 // assistive text. The message reuses whatever text the init methods last set.
                 when (mArgs.method) {
                     UobMethodDefine.METHOD_BANK_ACCOUNT -> {
                         mBinding.pbtnUobTopUpNext.isEnabled = amount.toLong() >= mMinTopUpAmountBankAccount.toInt()
                         if(amount.toInt() < mMinTopUpAmountBankAccount.toInt()){
                             mBinding.atfUobTopUpEnterAmount.setErrorMsg(mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text.toString(),true)
                         }else{
                             mBinding.atfUobTopUpEnterAmount.setAssistive(mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text.toString())
                         }
                     }
                     UobMethodDefine.METHOD_PAY_NOW -> {
                         mBinding.pbtnUobTopUpNext.isEnabled = amount.toLong() >= mMinTopUpAmountPayNow.toInt()
                         if(amount.toInt() < mMinTopUpAmountPayNow.toInt()){
                             mBinding.atfUobTopUpEnterAmount.setErrorMsg(mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text.toString(),true)
                         }else{
                             mBinding.atfUobTopUpEnterAmount.setAssistive(mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text.toString())
                         }
                     }
                 }
                // Puts the cursor at the end of the current text, then re-attaches the watcher
                // that was detached earlier.
                mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.setSelection(amount.length)
                mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.addTextChangedListener(this)
            }
        }
        mBinding.atfUobTopUpEnterAmount.binding.tvAmountText.addTextChangedListener(listener)
    }

    private fun onNextClicked() {
        // Rapid repeat taps are dropped, so one press sends at most one pending-top-up check.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        if (onCheckAmount()) {
            mViewModel.uobIsPendingTopup(UobIsPendingTopupRq())
        }
    }

    /**
     * Returns true for any positive amount. For zero or less, it rebuilds the assistive text in
     * the alert color, shows the icon, fills the field with the method minimum (for example "1"
     * for pay now) and returns false, so nothing is sent to the view model.
     */
    private fun onCheckAmount(): Boolean {
        val amount = mBinding.atfUobTopUpEnterAmount.getAmount()
        when (mArgs.method) {
            UobMethodDefine.METHOD_BANK_ACCOUNT -> {
                if (amount > 0) {
                    return true
                } else {
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text = getSpannableStringBuilder(
                        originText = getOriginTextBankAccount(),
                        flagText = getFlagTextBankAccount(),
                        colorRes = UiR.color.alert_color
                    )
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.showView()
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.setTextColor(
                        resources.getColor(
                            UiR.color.alert_color
                        )
                    )
                    mBinding.atfUobTopUpEnterAmount.binding.ivAssistiveIcon.showView()
                    mBinding.atfUobTopUpEnterAmount.setAmount(mMinTopUpAmountBankAccount)
                }
            }
            UobMethodDefine.METHOD_PAY_NOW -> {
                if (amount > 0) {
                    return true
                } else {
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.text = getSpannableStringBuilder(
                        originText = getOriginTextPayNow(),
                        flagText = getFlagTextPayNow(),
                        colorRes = UiR.color.alert_color
                    )
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.showView()
                    mBinding.atfUobTopUpEnterAmount.binding.tvAssistive.setTextColor(
                        resources.getColor(
                            UiR.color.alert_color
                        )
                    )
                    mBinding.atfUobTopUpEnterAmount.binding.ivAssistiveIcon.showView()
                    mBinding.atfUobTopUpEnterAmount.setAmount(mMinTopUpAmountPayNow)
                }
            }
        }
        // Reached only when the amount was not positive, or when the method matches neither
        // constant.
        return false
    }

    /**
     * Uses invisible rather than gone so the layout keeps its space until initLogic reveals the
     * views; the description is shown later only for the bank-account method.
     */
    private fun initBasicLogic() {
        mBinding.ivUobTopUpEnterAmountMethodLogo.invisibleView()
        mBinding.tvUobTopUpEnterAmountMethodName.invisibleView()
        mBinding.tvUobTopUpEnterAmountMethodDesc.invisibleView()
        mBinding.pbtnUobTopUpNext.invisibleView()
    }
}
