/*
 * Lets the user withdraw a whole-number amount from a savings product, either to the wallet or to
 * PayNow, as chosen by the navigation argument method. The product result held in the
 * activity-scoped EasyEarnViewModel supplies the plan, the per-method withdrawal limits and the
 * account value used for labels, input limits and checks. Setup runs keypad, listeners, labels and
 * input in that order; onStart later sets the step multipleNum from the plan. Tapping Next rounds
 * the amount to that step, then checks the limits, then either navigates to the details screen
 * (PayNow) or opens a confirmation dialog (wallet).
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.util.CharityCurrencyInput
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnWithdrawToBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeEasyEarnWithdrawToBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.custom.EasyEarnWithdrawToWalletDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EasyEarnWithdrawToFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {
    private lateinit var mBinding: FragmentEasyEarnWithdrawToBinding

    /**
     * Filled by initDependencyInjection; it must be set before mViewModel is first read, because
     * the activityViewModels delegate builds the view model with this factory.
     */
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    /**
     * Scoped to the activity, so mCheckDashSaveProductResult is the same value that other screens
     * sharing this activity read and write.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }

    private val mArgs: EasyEarnWithdrawToFragmentArgs by navArgs()

    /**
     * Set when the wallet dialog sends the user to the policy screen, so that onResume reopens the
     * dialog on return.
     */
    var isShowEEDialog = false
    /**
     * Step that withdrawal amounts must be a multiple of: 10 for plan "a", 100 otherwise (set in
     * onStart). It also fills the hint and error texts.
     */
    var multipleNum = 100

    override fun observeViewModel() {

    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_withdraw_title)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnWithdrawToBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    /**
     * Stays null until initEdit runs; it enforces the amount's range and reports through the
     * callback below.
     */
    private var cInput: CharityCurrencyInput? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initKeyPad()
        initListener()
        initData()
        initEdit()
    }

    /**
     * Adds the keypad's floating Next button, which starts disabled and runs the same
     * onNextClicked as the in-layout button. The layout's own button is passed as a view to hide.
     */
    private fun initKeyPad() {
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(false)
            .buttonClickListener {
                onNextClicked()
            }
            .build()
    }

    private fun getViewsToHide(): List<View> {
        val list = ArrayList<View>()
        list.add(mBinding.pbtnEasyEarnWithdrawToNext)
        return list
    }

    /**
     * Binds the amount field to CharityCurrencyInput. Validation errors appear as a one-button
     * notice dialog, and the exceed limit depends on the withdrawal method.
     */
    private fun initEdit() {
        cInput = CharityCurrencyInput.apply(
            mBinding.etEasyEarnWithdrawToAmount,
            ""
        ) { errorDesc: String ->
            showDashOneButtonDialog(
                getString(R.string.notice_dialog_title),
                errorDesc,
                getString(com.fennofen.dashuicomponent.R.string.button_ok),
                { }
            )
        }
        cInput?.setOnCallbackListener(object : CharityCurrencyInput.ICallback {
            override fun onCurrencyInputTouch() {}
            override fun onWithinRangeAmount() {
                // Commas are stripped before toInt, so "1,200" is read as 1200. A value of 0 or an
                // empty field keeps Next disabled.
                if(mBinding.etEasyEarnWithdrawToAmount.text.toString().isNotEmpty()){
                    val dashSaveAmountText = mBinding.etEasyEarnWithdrawToAmount.text.toString().replace(",","").toInt()
                    mBinding.pbtnEasyEarnWithdrawToNext.isEnabled  = (dashSaveAmountText != 0)
                }else{
                    mBinding.pbtnEasyEarnWithdrawToNext.isEnabled = false
                }
                (activity as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.pbtnEasyEarnWithdrawToNext.isEnabled)
                // Shows either the step hint or the error line, never both: the hint while the
                // amount is usable, the error otherwise.
                if(mBinding.pbtnEasyEarnWithdrawToNext.isEnabled){
                    mBinding.error.invisibleView()
                    mBinding.tvEasyEarnWithdrawToAmountDesc.showView()
                }else{
                    mBinding.error.showView()
                    mBinding.tvEasyEarnWithdrawToAmountDesc.invisibleView()
                }
            }

            override fun onErrorExceedingAmount(message: String?) {}

            override fun onErrorLessThanAmount(message: String?) {}

        })
        // Plan "a" and other plans use different exceed messages. The limit is
        // allowPayNowWithdrawal for PayNow and allowDashWithdrawal for the wallet. With no
        // dashboardParam, no exceed limit is set.
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_PAY_NOW -> {
                mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
                    if ("a" == it.plan) {
                        cInput?.setExceedMessage(
                            resources.getString(R.string.deel_withdraw_full_amount),
                            it.allowPayNowWithdrawal
                        )
                    } else {
                        cInput?.setExceedMessage(
                            resources.getString(R.string.dee_withdraw_full_amount),
                            it.allowPayNowWithdrawal
                        )
                    }
                }
            }
            EasyEarnMethodDefine.METHOD_WALLET -> {
                mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
                    if ("a" == it.plan) {
                        cInput?.setExceedMessage(resources.getString(R.string.deel_withdraw_full_amount), it.allowDashWithdrawal)
                    } else {
                        cInput?.setExceedMessage(resources.getString(R.string.dee_withdraw_full_amount), it.allowDashWithdrawal)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // The block waits 100 ms before reading the product result. It sets multipleNum (10 for
        // plan "a", 100 otherwise) and shows totalAccountValue with a plan-specific label.
        mViewModel.viewModelScope.launch {
            delay(100)
            mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
                if ("a" == it.plan) {
                    multipleNum = 10
                    updateCustomBalance(
                        resources.getString(R.string.etiqa_saving_topup_total_account_value_a),
                        it.totalAccountValue
                    )
                } else {
                    multipleNum = 100
                    updateCustomBalance(
                        resources.getString(R.string.etiqa_saving_topup_total_account_value_b),
                        it.totalAccountValue
                    )
                }
            }
        }
        // Runs at once, without waiting for the delayed block above, so the texts use whatever
        // multipleNum holds when this call is made.
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag after showing the dialog means it reopens only once per trip to the
        // policy screen.
        if (isShowEEDialog) {
            showEEWTWDialog()
            isShowEEDialog = false
        }
    }

    private fun initData() {
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> initViewWithdrawToWallet()
            EasyEarnMethodDefine.METHOD_PAY_NOW -> initViewWithdrawToPayNow()
            else -> {}
        }
        // The third argument is multipleNum doubled by the left shift: 100 gives 200 and 10 gives
        // 20.
        mBinding.tvEasyEarnWithdrawToAmountDesc.text =
            String.format(getString(R.string.etiqa_saving_topup_enter_amount_desc_a), multipleNum, multipleNum,multipleNum shl 1)
        mBinding.tvError.text = String.format(getString(R.string.etiqa_saving_withdraw_enter_amount_not_multiples), multipleNum)
    }

    private fun initViewWithdrawToWallet() {
        mBinding.ivEasyEarnWithdrawToImage.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.dee_img_easy_earn_visa)
        mBinding.tvEasyEarnWithdrawToName.text =
            resources.getString(R.string.etiqa_saving_payment_method_dash_wallet)
        mBinding.tvEasyEarnWithdrawToDest.text =
            String.format(
                resources.getString(R.string.rewards_receipt_current_balance),
                FormatUtil.formatDollor(mArgs.balance.toDouble())
            )
        mBinding.tvEasyEarnWithdrawToFee.text =
            resources.getString(R.string.etiqa_saving_withdraw_no_transaction_fee)
    }

    private fun initViewWithdrawToPayNow() {
        mBinding.ivEasyEarnWithdrawToImage.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.dee_img_easy_earn_pay_now)
        mBinding.tvEasyEarnWithdrawToName.text =
            resources.getString(R.string.etiqa_saving_payment_method_back_account)
        mBinding.tvEasyEarnWithdrawToDest.text =
        resources.getString(R.string.etiqa_saving_payment_method_back_account_withdraw_bottom)
        mBinding.tvEasyEarnWithdrawToFee.text =
            String.format(resources.getString(R.string.etiqa_saving_withdraw_transaction_fee),FormatUtil.formatDollor(0.70) )
    }

    private fun initListener() {
        initNotice()
        initEnterAmount()
        mBinding.pbtnEasyEarnWithdrawToNext.setOnClickListener {
            onNextClicked()
        }
    }

    private fun onNextClicked() {
        // Commas are removed and the text is parsed as Int. An amount below the step is raised to
        // the step, for example 40 becomes 100, and the user must tap Next again.
        val value =  mBinding.etEasyEarnWithdrawToAmount.text.toString().trim().replace(",","").toInt()
        if(value < multipleNum){
            mBinding.etEasyEarnWithdrawToAmount.setText(multipleNum.toString())
            return
        }
        // Any amount that is not a multiple of the step is replaced by the nearest multiple, and a
        // half step rounds up. With step 100: 250 gives div 50 and tem 50, so the field becomes
        // 300; 249 gives 200. With step 10: 15 becomes 20 and 14 becomes 10. No navigation happens
        // in these cases.
        val div = value % multipleNum
        if(div !=0 ){
            val k = value - div
            val d = k + multipleNum
            val tem = multipleNum / 2
            // Round to the nearest multiple of multipleNum
            when(div){
                in tem until multipleNum  ->{
                    mBinding.etEasyEarnWithdrawToAmount.setText(d.toString())
                }
                else -> {
                    mBinding.etEasyEarnWithdrawToAmount.setText(k.toString())
                }

            }
            return
        }
        // Only an amount that is already an exact multiple of the step reaches the method-specific
        // next step.
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> initNextToWallet()
            EasyEarnMethodDefine.METHOD_PAY_NOW -> initNextToPayNow()
            else -> {}
        }
    }

    /**
     * Room left in the wallet: the KYC maximum wallet balance (999.0 when unset) minus the current
     * cloud balance, truncated by toInt. For example, 999.0 minus 120.5 gives 878.
     */
    private fun getMaxEnterAmount(): Int {
        val maxValue = AppSettingPrefs(requireActivity()).userKYCMaxWalletBalance ?: 999.0
        return (maxValue - getCloudBalanceValue()).toInt()
    }

    /**
     * Two checks, in order. First the method's withdrawal limit from dashboardParam. Then, for the
     * wallet only, whether the amount fits under getMaxEnterAmount. Each failure shows a notice
     * and returns false.
     */
    private fun isCanNext(): Boolean {
        val dashLimit = if (mArgs.method == EasyEarnMethodDefine.METHOD_WALLET) {
            mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.allowDashWithdrawal
        } else {
            mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.allowPayNowWithdrawal
        }
        val enterValue = mBinding.etEasyEarnWithdrawToAmount.text.toString()
            .replace(",", "").toDouble()
        if (enterValue > dashLimit!!) {
            showNotice(resources.getString(R.string.etiqa_dash_pet_withdraw_full_amount_msg))
            return false
        } else if (mArgs.method == EasyEarnMethodDefine.METHOD_WALLET) {
            // The amount is compared with the truncated headroom, but the message shows the full
            // KYC maximum, not the remaining room.
            if (enterValue > getMaxEnterAmount()) {
                val maxValue =
                    AppSettingPrefs(requireActivity()).userKYCMaxWalletBalance ?: 999.0
                showNotice(
                    String.format(
                        resources.getString(R.string.msg_error_exceed_limit_amount),
                        maxValue
                    )
                )
                return false
            }
        }
        return true
    }

    private fun initNextToPayNow() {
        // Repeated fast taps are ignored, so two quick taps don't trigger two navigations.
        if (CommonUtil.hasFastDoubleClicked()) return
        if (isCanNext()) {
            // Passes the whole product result, the method and the amount as a Float to the details
            // screen. If there is no product result, nothing happens.
            mViewModel.mCheckDashSaveProductResult.value?.let {
                findNavController().navigate(
                    EasyEarnWithdrawToFragmentDirections.easyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(
                        it
                    ).apply {
                        method = mArgs.method
                        withdrawAmount = mBinding.etEasyEarnWithdrawToAmount.text.toString()
                            .replace(",", "").toFloat()
                    }
                )
            }
        }
    }

    private fun initNextToWallet() {
        if (CommonUtil.hasFastDoubleClicked()) return
        if (isCanNext()) {
            // For the wallet, the confirmation dialog comes between the checks and navigation to
            // details.
            showEEWTWDialog()
        }
    }

    private fun showEEWTWDialog() {
        // The callbacks are given by position. The first marks the dialog for reopening and opens
        // the policy screen. The second does nothing. The third navigates to details with the same
        // arguments as the PayNow path.
        EasyEarnWithdrawToWalletDialog(
            mBinding.root,
            requireActivity(),
            {
                isShowEEDialog = true
                findNavController().navigate(EasyEarnWithdrawToFragmentDirections.easyEarnWithdrawToFragmentToEasyEarnWithdrawToPolicyFragment())
            },
            {},
            {
                mViewModel.mCheckDashSaveProductResult.value?.let {
                    findNavController().navigate(
                        EasyEarnWithdrawToFragmentDirections.easyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(
                            it
                        ).apply {
                            method = mArgs.method
                            withdrawAmount =
                                mBinding.etEasyEarnWithdrawToAmount.text.toString()
                                    .replace(",", "").toFloat()
                        }
                    )
                }
            }
        ).show()
    }

    /**
     * Shows the method's maximum withdrawable amount without decimals, or 0 when the product
     * result or its dashboardParam is missing.
     */
    private fun initEnterAmount() {
        when (mArgs.method) {
            EasyEarnMethodDefine.METHOD_WALLET -> {
                mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
                    mBinding.tvMax.text = String.format(
                        resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                        FormatUtil.formatWithoutPoint(it.allowDashWithdrawal)
                    )
                } ?: run {
                    mBinding.tvMax.text = String.format(
                        resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                        FormatUtil.formatWithoutPoint(0.0)
                    )
                }
            }
            EasyEarnMethodDefine.METHOD_PAY_NOW -> {
                mViewModel.mCheckDashSaveProductResult.value?.dashboardParam?.let {
                    mBinding.tvMax.text = String.format(
                        resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                        FormatUtil.formatWithoutPoint(it.allowPayNowWithdrawal )
                    )
                } ?: run {
                    mBinding.tvMax.text = String.format(
                        resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                        FormatUtil.formatWithoutPoint(0.0)
                    )
                }
            }
            else -> {}
        }
    }

    private fun initNotice() {
        val noticeBinding = NoticeEasyEarnWithdrawToBinding.inflate(layoutInflater)
        // The layout's own notice text is used as a format pattern and filled with the session's
        // mSISDN.
        noticeBinding.tvNoticeEasyEarnWithdrawToMessage.text = String.format(
            noticeBinding.tvNoticeEasyEarnWithdrawToMessage.text.toString(),
            userSession.mSISDN
        )
        mBinding.nmbEasyEarnWithdrawToNotice.setCustomerView(noticeBinding.root)
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the GrowMoneyDependencies entry point on the
        // application context and injects this fragment, which supplies mVmFactory.
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPoints.get(
                    requireContext().applicationContext,
                    GrowMoneyDependencies::class.java
                ), this
            )
            .inject(this)
    }
}
