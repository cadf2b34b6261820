/*
 * Shows the withdrawal screen for the EasyEarn account, offering a withdrawal to the wallet or to
 * PayNow, and shares one EasyEarnViewModel with the other screens of the host activity. On each
 * onStart it wires the click listeners, fills the wallet balance and fee texts, and requests a
 * product check using the session's wallet profile. The observed check result updates the account
 * value banner according to the plan and may show a reward note dialog. Tapping either option
 * first asks for re-login. After a successful login a chain of dialogs leads either to the notice
 * screen or to the withdraw-to screen, which receives the product, balance and method.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw

import dagger.hilt.android.EntryPointAccessors
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnWithdrawBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeEasyEarnWithdrawBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine.METHOD_PAY_NOW
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine.METHOD_WALLET
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.custom.EasyEarnWithdrawToPayNowDialog
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.custom.EasyEarnWithdrawViaPayNowDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialogWithLink
import javax.inject.Inject

/**
 * Screen that hosts both withdrawal options and the dialogs that lead from them to the next
 * screens.
 */
class EasyEarnWithdrawFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var mBinding: FragmentEasyEarnWithdrawBinding

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    /**
     * Scoped to the activity, so the product check results are shared with sibling fragments; the
     * factory is read lazily, so injection must finish before the first access.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }

    /**
     * Kept in a field so onResume can show the same dialog again after the user returns from the
     * notice screen.
     */
    private var dialog: EasyEarnWithdrawToPayNowDialog? = null

    /**
     * Set when a dialog opens the notice screen; onResume reads it once and clears it, so the
     * dialog is shown again only once.
     */
    private var isDialogToNotice: Boolean = false

    private val mDefaultErrorMsg = "App Server Error"

    override fun whatsPageTitle(): String = resources.getString(R.string.etiqa_saving_withdraw_title)

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnWithdrawBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // The observer is bound to this fragment's lifecycle and feeds every new check result to
        // initCheckDashSaveProduct.
        observe(this, mViewModel.mCheckDashSaveProductResult, ::initCheckDashSaveProduct)
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    /**
     * Refreshes the banner from the value currently held by the LiveData rather than from rs. A
     * plan equal to "a" uses the A text, and any other plan, including null, uses the B text.
     */
    private fun initCheckDashSaveProduct(rs: CheckDashSaveProductRs?) {

        val oldRs: CheckDashSaveProductRs? = mViewModel.mCheckDashSaveProductResult.value
        oldRs?.let{ data ->
            data.dashboardParam?.let { dashboard ->
                if ("a" == dashboard.plan) {
                    //if plan == A
                    val etiqaMsg = resources.getString(R.string.etiqa_saving_topup_total_account_value_a)
                    updateCustomBalance(etiqaMsg, dashboard.totalAccountValue)
                } else {
                    //if plan == B
                    val etiqaMsg2 = resources.getString(R.string.etiqa_saving_topup_total_account_value_b)
                    updateCustomBalance(etiqaMsg2, dashboard.totalAccountValue)
                }
            }
        }

        // A null response is reported with the default error message, and no loyalty check
        // follows.
        if (null == rs) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        }

        rs?.dashboardParam?.let {

            // The reward note dialog appears only when the dashboard reports a loyalty bonus.
            if(it.hasLoyaltyBonus) {
                showPetWithdrawRewardNote()
            }
        }
    }

    private fun showPetWithdrawRewardNote() {
        // Builds the note view in code with 15 dp horizontal and 10 dp vertical padding, then
        // turns the link text into a clickable span.
        val text = TextView(context).apply {
            setPadding(pdToPx(15), pdToPx(10), pdToPx(15), pdToPx(10))
            setText(getString(R.string.etiqa_dee_withdraw_reward_note_no_bullet))
            // The list holds exactly one entry, so urlList[0] in the click handler is always
            // present.
            val urlList = mutableListOf(getString(R.string.etiqa_withdraw_reward_note_link))
            TextLinkHelper.addLinkToText(
                urlList,
                this.text.toString(),
                this,
                null,
                object : TextLinkHelper.TextLinkClickListener {
                    override fun onLinkClick(view: View) {
                        gotoInAppWebViewStart(urlList[0])
                    }
                }
            )
        }
        // The view is shown inside the shared error dialog helper rather than inline on the page.
        showErrorDialogWithLink(this, text)
    }

    private fun pdToPx(value: Int): Int {
        // requireContext throws if the fragment is detached, so this is only valid while the
        // fragment is attached.
        return CommonUtils.dpToPx(requireContext(), value)
    }

    /**
     * A null response shows the default error and leaves the balance text untouched.
     */
    private fun initCloudBalance(rs: GetCloudBalanceResp?) {

        if (null == rs) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        val balance = rs.balance
        mBinding.tvEasyEarnWithdrawToWalletBalance.apply {
            // The view's current text acts as the format pattern. After the first format the
            // placeholder is gone, and String.format with no specifiers returns the pattern
            // unchanged.
            text = String.format(this.text.toString(), FormatUtil.formatDollor(balance))
        }
    }

    override fun isShowTitleBalance(): Boolean {
        // Returning false keeps the base fragment from showing its title balance on this screen.
        return false
    }

    private fun setCloudBalance() {

        // Uses the balance the base class already holds, so the text is filled without waiting for
        // a network call.
        val cloudBalance = getCloudBalanceValue()
        mBinding.tvEasyEarnWithdrawToWalletBalance.apply {
            text = String.format(this.text.toString(), FormatUtil.formatDollor(cloudBalance))
        }
    }

    private fun initData() {

        setCloudBalance()

        val uslLevel = userSession.userLevelRs
        // Without a wallet profile no check is sent, so the observer never fires and the banner
        // keeps its cached state.
        uslLevel?.walletProfile?.let {
            mViewModel.checkDashSaveProduct(CheckDashSaveProductsRq(walletProfile = it))
        }
    }

    private fun initListener() {

        initNotice()

        mBinding.tvEasyEarnWithdrawToPayNowFee.apply {

            val message = this.text.toString()

            // The layout text is the pattern, so only the first onStart substitutes 0.7 and later
            // calls leave the text as it is.
            text = String.format(message, FormatUtil.formatDollor(0.7))
        }

        mBinding.clEasyEarnWithdrawToWallet.setOnClickListener {

            onWithdrawToWalletClicked()
        }

        mBinding.clEasyEarnWithdrawToPayNow.setOnClickListener {

            onWithdrawToPayNowClicked()
        }
    }

    private fun onWithdrawToPayNowClicked() {
        // Both options go through processReLogin, and only the method value differs.
        processReLogin(METHOD_PAY_NOW)
    }

    private fun onWithdrawToWalletClicked() {
        processReLogin(METHOD_WALLET)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again whenever the screen returns from a later page, so the listeners are
        // reassigned and the notice view is rebuilt each time.
        initListener()

        initData()

        // Redraws the banner from the cached check result so a returning user sees it before any
        // new response arrives.
        mViewModel.mCheckDashSaveProductResult.value?.let { data ->
            data.dashboardParam?.let { dashboard ->
                if ("a" == dashboard.plan) {
                    //if plan == A
                    val etiqaMsg = resources.getString(R.string.etiqa_saving_topup_total_account_value_a)
                    updateCustomBalance(etiqaMsg, dashboard.totalAccountValue)
                } else {
                    //if plan == B
                    val etiqaMsg2 = resources.getString(R.string.etiqa_saving_topup_total_account_value_b)
                    updateCustomBalance(etiqaMsg2, dashboard.totalAccountValue)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Shows the dialog again after coming back from the notice screen, then clears the flag.
        if (isDialogToNotice) {
            dialog?.show()
            isDialogToNotice = false
        }
    }

    override fun initDependencyInjection() {

        // Builds the feature component from the application-level dependencies and fills
        // mVmFactory, which every access to mViewModel needs.
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    /**
     * If the product result has no value, nothing happens: no login is requested and no dialog is
     * shown. The balance is read before login and used later as a navigation argument.
     */
    private fun processReLogin(define: EasyEarnMethodDefine = METHOD_WALLET) {

        val product = mViewModel.mCheckEtiqaGigantiqProductResult.value
        val balance = getCloudBalanceValue()

        product?.let {
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {

                override fun onReLoginSuccess() {
                    // Any method other than wallet first shows the PayNow dialog. It receives the
                    // dashboard nric, or an empty string when that is absent, and a flag for
                    // whether the nric equals the session mSISDN.
                    if (define != METHOD_WALLET) {
                        EasyEarnWithdrawViaPayNowDialog(
                            mBinding.root,
                            requireActivity(),
                            {},
                            {
                                // Guards against a fast double tap by returning from this lambda
                                // only, so the second dialog is not created.
                                if (CommonUtil.hasFastDoubleClicked()) {
                                    return@EasyEarnWithdrawViaPayNowDialog
                                }

                                dialog = EasyEarnWithdrawToPayNowDialog(
                                    mBinding.root,
                                    requireActivity(),
                                    {
                                        // The flag is set before navigating so that onResume
                                        // reopens this dialog when the user comes back.
                                        isDialogToNotice = true
                                        findNavController().navigate(
                                            EasyEarnWithdrawFragmentDirections
                                                .actionEasyEarnWithdrawFragmentToEasyEarnWithdrawToNoticeFragment()
                                        )
                                    },
                                    {},
                                    {

                                        // Cleared on this path so that returning from the
                                        // withdraw-to screen does not reopen the dialog.
                                        isDialogToNotice = false

                                        val directions = EasyEarnWithdrawFragmentDirections
                                            .easyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(product)
                                        // The navigation argument is a Float, so the balance is
                                        // narrowed here.
                                        directions.balance = balance.toFloat()
                                        directions.method = define
                                        findNavController().navigate(directions)
                                    }
                                )

                                dialog?.show()
                            },
                            mViewModel
                                .mCheckDashSaveProductResult.value?.dashboardParam?.nric ?: "",
                            (mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.nric
                                    == userSession.mSISDN)
                        ).show()

                    } else {

                        // In the wallet path the guard exits onReLoginSuccess entirely.
                        if (CommonUtil.hasFastDoubleClicked()) {
                            return
                        }

                        // Same dialog and callbacks as the second PayNow step, with define set to
                        // METHOD_WALLET.
                        dialog = EasyEarnWithdrawToPayNowDialog(
                            mBinding.root,
                            requireActivity(),
                            {
                                isDialogToNotice = true
                                findNavController().navigate(
                                    EasyEarnWithdrawFragmentDirections
                                        .actionEasyEarnWithdrawFragmentToEasyEarnWithdrawToNoticeFragment()
                                )
                            },
                            {},
                            {
                                isDialogToNotice = false

                                val directions = EasyEarnWithdrawFragmentDirections
                                    .easyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(product)
                                directions.balance = balance.toFloat()
                                directions.method = define
                                findNavController().navigate(directions)
                            }
                        )

                        dialog?.show()
                    }
                }

                override fun onReLoginFailed() {

                }
            })
        }
    }

    private fun initNotice() {

        val fee: String = FormatUtil.formatDollor(2000.0)
        // feeAmount is the currency text followed by the formatted amount, and it is the substring
        // that gets coloured.
        val feeAmount = this.resources.getString(R.string.etiqa_saving_sgd) + fee
        val binding = NoticeEasyEarnWithdrawBinding.inflate(layoutInflater)

        // The pattern is substituted with fee alone, so it must put the currency text directly
        // before the placeholder. Otherwise feeAmount is not found and lastIndexOf returns -1,
        // which makes setSpan throw.
        val message = String.format(binding.tvNoticeEasyEarnWithdrawMessage.text.toString(), fee)

        // Searches backwards from the last character with case-sensitive matching. For example, if
        // feeAmount is 8 characters long and found at index 40, the span covers indices 40 to 48.
        val startIndex = message.lastIndexOf(feeAmount, message.length - 1, false)
        val spannableString = SpannableStringBuilder(message).apply {
            // The exclusive-exclusive flag keeps text inserted at either edge from taking the
            // black colour.
            setSpan(
                ForegroundColorSpan(resources.getColor(com.fennofen.dashuicomponent.R.color.text_black)),
                startIndex,
                startIndex + feeAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvNoticeEasyEarnWithdrawMessage.text = spannableString

        // The notice view is rebuilt from a fresh binding each time and handed to the page's
        // notice component.
        mBinding.nmbEasyEarnWithdrawNotice.setCustomerView(binding.root)
    }

    /**
     * Makes the link text in the second notice message clickable, and a click opens the first (and
     * only) URL in the in-app web view.
     */
    private fun initPetWithdrawRewardNote(binding: NoticeEasyEarnWithdrawBinding) {
        val urlList = mutableListOf(getString(R.string.etiqa_withdraw_reward_note_link))
        val text = binding.tvNoticeEasyEarnWithdrawMessage2.text.toString()
        TextLinkHelper.addLinkToText(
            urlList,
            text,
            binding.tvNoticeEasyEarnWithdrawMessage2,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    gotoInAppWebViewStart(urlList[0])
                }
            }
        )
    }
}
