package com.fennofen.mwallet.growmoney.ui.easyearn.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnTopUpBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeEasyEarnTopUpBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

/**
 * Top-up entry screen for the EasyEarn product: it shows the wallet balance and total account
 * value, then lets the user pick wallet or bank account as the top-up source before moving to the
 * next step.
 */
class EasyEarnTopUpFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * Shared with the host activity, so the product check result cached here is the same one other
     * EasyEarn fragments see; the factory lambda runs on first access, so mVmFactory must be
     * injected before mViewModel is first read.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }
    private lateinit var mBinding: FragmentEasyEarnTopUpBinding
    /**
     * Fallback message for the error shown when the product check response is null.
     */
    private val mDefaultErrorMsg = "App Server Error"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * Reapplies the plan-specific title and total account value from the cached check result every
     * time the screen becomes visible, for example when returning from the next step; nothing
     * happens if no result with a dashboardParam exists yet.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let { dashboardParam ->
            if (dashboardParam.plan == "a") {
                (activity!! as BaseTitleBarActivity).changeTitle(resources.getString(R.string.etiqa_saving_topup_enter_amount_title_a))
                updateCustomBalance(
                    resources.getString(R.string.etiqa_saving_topup_total_account_value_a),
                    dashboardParam.totalAccountValue
                )
            } else {
                (activity!! as BaseTitleBarActivity).changeTitle(resources.getString(R.string.etiqa_saving_topup_enter_amount_title_b))
                updateCustomBalance(
                    resources.getString(R.string.etiqa_saving_topup_total_account_value_b),
                    dashboardParam.totalAccountValue
                )
            }
        }
    }

    /**
     * Default title is the b variant; onStart replaces it when the cached plan is "a".
     */
    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_topup_enter_amount_title_b)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    /**
     * Assigns the lateinit binding, so each method that touches mBinding relies on this having run
     * first.
     */
    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnTopUpBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Each emission of the product check result refreshes the balance text and the wallet option's
     * visibility.
     */
    override fun observeViewModel() {
        observe(mViewModel.mCheckDashSaveProductResult) {
            initCheckDashSaveProduct(it)
        }
    }

    private fun initCloudBalance(rs: GetCloudBalanceResp?) {
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            val balance = rs.balance

            val balanceText = mBinding.tvEasyEarnTopUpUsingWalletBalance
            balanceText.text =
                String.format(balanceText.text.toString(), FormatUtil.formatDollor(balance))
        }

    }

    /**
     * Treats the balance TextView's current text as a format pattern and fills its placeholder
     * with the formatted cloud balance, replacing the pattern with the result.
     */
    private fun setCloudBalance() {
        val balance = getCloudBalanceValue()

        val balanceText = mBinding.tvEasyEarnTopUpUsingWalletBalance
        balanceText.text =
            String.format(balanceText.text.toString(), FormatUtil.formatDollor(balance))

    }

    /**
     * The balance update reads the view model's current value rather than rs, while the visibility
     * choice below uses rs.
     */
    fun initCheckDashSaveProduct(rs: CheckDashSaveProductRs?) {
        mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let { dashboardParam ->
            if (dashboardParam.plan == "a") {
                updateCustomBalance(
                    resources.getString(R.string.etiqa_saving_topup_total_account_value_a),
                    dashboardParam.totalAccountValue
                )
            } else {
                updateCustomBalance(
                    resources.getString(R.string.etiqa_saving_topup_total_account_value_b),
                    dashboardParam.totalAccountValue
                )
            }
        }
        if (rs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            // Plan "a" shows the wallet option and plan "b" hides it; any other plan leaves it as
            // the layout or an earlier call set it.
            when (rs.dashboardParam?.plan) {
                "a" -> {
                    mBinding.clEasyEarnTopUpUsingWallet.showView()
                }
                "b" -> {
                    mBinding.clEasyEarnTopUpUsingWallet.hideView()
                }
                else -> {}
            }

        }

    }

    /**
     * Called once from onViewCreated, after the binding exists: installs the notice and click
     * handlers, requests the product check and writes the wallet balance.
     */
    private fun initListener() {
        initNotice()
        mBinding.clEasyEarnTopUpUsingWallet.setOnClickListener {
            onWalletClicked()
        }
        mBinding.clEasyEarnTopUpUsingBankAccount.setOnClickListener {
            onBankAccountClicked()
        }

        // The check is requested only when the session has a wallet profile; otherwise no result
        // arrives and the wallet option keeps its layout visibility.
        userSession.userLevelRs?.walletProfile?.let {
            mViewModel.checkDashSaveProduct(
                CheckDashSaveProductsRq(it)
            )
        }
        setCloudBalance()
    }

    private fun onBankAccountClicked() {
        enterTopUpDeclare(EasyEarnMethodDefine.METHOD_BANK_ACCOUNT)
    }

    private fun onWalletClicked() {
        enterTopUpDeclare()
    }

    /**
     * Wallet is the default method, so only the bank account click passes one explicitly.
     * Navigation happens only when a cached result with a dashboardParam exists; otherwise the
     * click does nothing.
     */
    private fun enterTopUpDeclare(method: EasyEarnMethodDefine = EasyEarnMethodDefine.METHOD_WALLET) {
        mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
            // Copies the cached parameters into a new DashboardParam for the next screen; wrapping
            // fields in string templates makes them non-null strings, so a null becomes the text
            // "null".
            val directions =
        EasyEarnTopUpFragmentDirections.actionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment(
            DashboardParam(
                plan = it.plan,
                policyNumber = it.policyNumber,
                productName = "${it.productName}",
                productStatus = it.productStatus,
                purchasedDate = "${it.purchasedDate}",
                totalAccountValue = it.totalAccountValue,
                totalTopUpAmount = it.totalTopUpAmount,
                totalWithdrawalAmount = it.totalWithdrawalAmount,
                totalInterestCredited = it.totalInterestCredited,
                floatingInterest = it.floatingInterest,
                interestRate = it.interestRate,
                allowWithdrawal = it.allowWithdrawal,
                allowDashWithdrawal = it.allowDashWithdrawal,
                allowPayNowWithdrawal = it.allowPayNowWithdrawal,
                allowTopupAmount = it.allowTopupAmount,
                nric = "${it.nric}",
                minAmount = it.minAmount,
                topupPendingYn = "${it.topupPendingYn}",
                policyUrl = "${it.policyUrl}",
                planInterestRate1 = it.planInterestRate1,
                planInterestRate2 = it.planInterestRate2,
                averageDailyBalance = it.averageDailyBalance,
                averageDailyValue = it.averageDailyValue,
                minimumTopUp = it.minimumTopUp,
                multipleTopUp = it.multipleTopUp,
            )
        )
                // Carries the chosen top-up method to the next screen as a navigation argument.
                directions.setMethod(method)

                findNavController().navigate(directions)
            }

    }

    /**
     * The notice content comes from its own layout and is placed into the notice view as a custom
     * child.
     */
    private fun initNotice() {
        val noticeEasyEarnTopUpBinding = NoticeEasyEarnTopUpBinding.inflate(
            layoutInflater
        )
        mBinding.nmbEasyEarnTopUpNotice.setCustomerView(noticeEasyEarnTopUpBinding.root)
    }


    /**
     * Builds the feature component from the app-level GrowMoneyDependencies entry point and this
     * fragment, then injects mVmFactory.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }

    /**
     * Gives the base fragment the same activity-scoped view model this screen uses.
     */
    override fun accessViewModel() = mViewModel
}
