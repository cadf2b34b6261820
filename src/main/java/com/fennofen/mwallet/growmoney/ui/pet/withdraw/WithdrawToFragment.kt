/*
 * Drives a withdrawal amount screen whose destination, wallet or PayNow, comes from the method in
 * the navigation arguments. onViewCreated builds the keypad, listeners, destination card and
 * amount field in that order. The amount field's range callbacks toggle the error tips and enable
 * both the inline Next button and the keypad's floating button. Next, whether from either button
 * or the keyboard's next action, passes a double-click guard and isCanNext, then opens the
 * method's notice dialog. That dialog navigates either to the policy page or to the details page
 * with the typed amount, and isReshowDialog lets onResume reopen the dialog after the policy page.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentWithdrawToBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeWithdrawToBinding
import com.fennofen.mwallet.growmoney.di.DaggerWithdrawComponent
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom.WithdrawToPayNowDialog
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom.WithdrawToWalletDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawToFragment : FeatureAppBaseFragment<WithdrawViewModel>() {

    private lateinit var mBinding: FragmentWithdrawToBinding

    @Inject
    lateinit var mVmFactory: WithdrawViewModelFactory
    /**
     * Scoped to the host activity, so this instance and its mCheckEtiqaGigantiqProductResult are
     * shared with the activity's other fragments; the delegate reads mVmFactory on first access,
     * so injection must already have filled it.
     */
    private val mViewModel: WithdrawViewModel by activityViewModels { mVmFactory }
    /**
     * Supplies method and dashboardParam, which pick the destination card, the input limit, the
     * notice text and the Next path.
     */
    private val mArgs: WithdrawToFragmentArgs by navArgs()

    // Dialog to show again on resume: 1 = PayNow notice, 2 = wallet notice, 0 = none
    var isReshowDialog = 0

    /**
     * Assigned in initEdit; until then the safe calls on it do nothing.
     */
    private var cInput: CharityCurrencyInput? = null

    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher


    override fun initDependencyInjection() {
        // Builds the withdraw component from the application-level GrowMoneyDependencies entry
        // point plus this fragment, then injects mVmFactory and iPetOrPet2Switcher into the fields
        // above.
        DaggerWithdrawComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                GrowMoneyDependencies::class.java
            ),
            this
        ).inject(this)
    }

    private fun initEnterAmount() {
    }

    /**
     * Only the inline Next button is hidden while the keypad shows, since the keypad brings its
     * own button that routes to the same handler.
     */
    private fun getViewsToHide(): List<View> {
        val views = mutableListOf<View>()
        views.add(mBinding.pbtnWithdrawToNext)
        return views
    }

    private fun initKeyPad() {
        // Needs the host to be a BaseTitleBarActivity, or the cast fails; the keypad button starts
        // disabled and is later switched by setFloatingButtonEnabled in onWithinRangeAmount.
        KeyPadBuilder(this.activity!! as BaseTitleBarActivity)
            .apply {
                buttonText(getString(R.string.btn_next_lower))
                viewsNeedToHide(getViewsToHide())
                isButtonEnabled(false)
                buttonClickListener { this@WithdrawToFragment.onNextClicked() }
            }.build()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        this.initKeyPad()
        this.initListener()
        // initData fills the destination card for mArgs.method; initEdit then attaches the amount
        // input and the max-amount text for the same method.
        this.initData()
        this.initEdit()
    }

    private fun initEdit() {
        // Attaches the currency input to the amount field with an empty starting string; its error
        // lambda shows a one-button notice holding the message, whose OK does nothing further.
        cInput = CharityCurrencyInput.apply(this@WithdrawToFragment.mBinding.etWithdrawToAmount, "") { errorMsg ->
            this@WithdrawToFragment.showDashOneButtonDialog(
                this@WithdrawToFragment.getString(com.fennofen.dashframework.R.string.notice_dialog_title),
                errorMsg,
                this@WithdrawToFragment.getString(com.fennofen.dashframework.R.string.button_ok),
                {}
            )

        }
        cInput?.setOnCallbackListener(object : CharityCurrencyInput.ICallback {
            override fun onErrorLessThanAmount(message: String?) {
            }

            override fun onErrorExceedingAmount(message: String?) {
                // Only shows the tips; the enabled state of Next stays as the last in-range call
                // left it.
                this@WithdrawToFragment.showErrorTips()
            }

            override fun onWithinRangeAmount() {
                this@WithdrawToFragment.hideErrorTips()
                // Next is enabled only when the text is non-empty and, with commas removed, parses
                // above zero: "1,250.00" becomes 1250.0 and enables it, "0.00" disables it. The
                // floating button copies the result.
                this@WithdrawToFragment.mBinding.pbtnWithdrawToNext.isEnabled =
                    this@WithdrawToFragment.mBinding.etWithdrawToAmount.text.toString().isNotEmpty() && this@WithdrawToFragment.mBinding.etWithdrawToAmount.text.toString().replace(
                        ",",
                        ""
                    ).toDouble() > 0.00
                (this@WithdrawToFragment.activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(this@WithdrawToFragment.mBinding.pbtnWithdrawToNext.isEnabled)
            }

            override fun onCurrencyInputTouch() {
            }

        })

        // The exceed limit and the max line share one value per method: allowDashWithdrawal for
        // wallet, allowPayNowWithdrawal for PayNow, formatted without decimals. Any other method
        // gets no limit and leaves tvMax unchanged.
        when (mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                cInput?.setExceedMessage(resources.getString(R.string.etiqa_dash_pet_withdraw_full_amount_msg), mArgs.dashboardParam.allowDashWithdrawal)
                mBinding.tvMax.text = resources.getString(R.string.etiqa_saving_withdraw_enter_amount_desc_a1) +
                        "\n${
                        String.format(
                            resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                            " ${FormatUtil.formatWithoutPoint(mArgs.dashboardParam.allowDashWithdrawal)}"
                        )
                        }"
            }

            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                cInput?.setExceedMessage(resources.getString(R.string.etiqa_dash_pet_withdraw_full_amount_msg), mArgs.dashboardParam.allowPayNowWithdrawal)
                mBinding.tvMax.text = resources.getString(R.string.etiqa_saving_withdraw_enter_amount_desc_a1) +
                        "\n${
                        String.format(
                            resources.getString(R.string.etiqa_saving_withdraw_enter_max_amount_1),
                            " ${FormatUtil.formatWithoutPoint(mArgs.dashboardParam.allowPayNowWithdrawal)}"
                        )
                        }"
            }
            else -> {}
        }
    }

    override fun whatsPageTitle(): String {
        return this.resources.getString(R.string.etiqa_saving_withdraw_title)
    }

    override fun initViewBinding(): View {
        this.mBinding = FragmentWithdrawToBinding.inflate(this.layoutInflater)
        return this.mBinding
            .root
    }

    override fun accessViewModel(): WithdrawViewModel {
        return this.mViewModel
    }

    private fun initData() {
        when (this.mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> initViewWithdrawToWallet()
            GrowMoneyMethodDefine.METHOD_PAY_NOW -> initViewWithdrawToPayNow()
            else -> {}
        }
        // Runs in the view model's scope rather than the fragment's, waits 100 ms, then reads the
        // shared result once; if the result or its dashboardParam is still null, no balance line
        // is set. The label uses the switcher's productName.
        mViewModel.viewModelScope.launch {
            delay(100)
            mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.apply {
                updateCustomBalance(
                    String.format(getString(R.string.current_account_value), iPetOrPet2Switcher.productName),
                    totalAccountValue
                )
            }
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun observeViewModel() {
    }

    private fun initViewWithdrawToWallet() {
        // The wallet card shows the current cloud balance formatted in dollars and a no-fee line.
        this.mBinding.ivWithdrawToImage.setImageResource(R.drawable.img_grow_money_visa)
        this.mBinding.tvWithdrawToName.text = this.resources.getString(R.string.etiqa_saving_payment_method_dash_wallet)
        val balance = getCloudBalanceValue()
        this.mBinding.tvWithdrawToDest.text =
            String.format(this@WithdrawToFragment.resources.getString(R.string.rewards_receipt_current_balance), FormatUtil.formatDollor(balance))
        this.mBinding.tvWithdrawToFee.text = this.resources.getString(R.string.etiqa_saving_withdraw_no_transaction_fee)

    }

    private fun initViewWithdrawToPayNow() {
        this.mBinding.ivWithdrawToImage.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.img_grow_money_pay_now)
        this.mBinding.tvWithdrawToName.text = this.resources.getString(R.string.etiqa_saving_payment_method_back_account)
        // The PayNow card names the PayNow mobile number as destination and shows a fixed 0.70 fee
        // formatted in dollars.
        this.mBinding.tvWithdrawToDest.text =
            String.format(this.resources.getString(R.string.etiqa_saving_withdraw_enter_amount_paynow_nric), getPayNowMobileNumber())
        this.mBinding.tvWithdrawToFee.text =
            String.format(this.resources.getString(R.string.etiqa_saving_withdraw_review_transaction_fee), FormatUtil.formatDollor(0.70))
    }

    private fun getPayNowMobileNumber(): String {
        // For a DashPet dashboard the number must be present in dashboardParam, or the !! throws;
        // otherwise the session's mSISDN is used.
        return if (mArgs.dashboardParam.isDashPet()) {
            mArgs.dashboardParam.mobileNumber!!
        } else {
            this@WithdrawToFragment.userSession.mSISDN
        }
    }


    private fun initListener() {
        this.initNotice()
        // Starts with the error tips hidden and tvMax visible, before any input callback fires.
        this.hideErrorTips()
        this.initEnterAmount()
        this.mBinding.pbtnWithdrawToNext.setOnClickListener { this.onNextClicked()  }
        // The keyboard's next action advances only while the inline Next button is enabled;
        // returning false leaves the default editor handling in place.
        this.mBinding.etWithdrawToAmount.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && this.mBinding.pbtnWithdrawToNext.isEnabled) {
                this.onNextClicked()
            }
            false
        }
    }

    private fun onNextClicked() {
        // Methods other than wallet and PayNow make Next do nothing.
        when (this.mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                this.initNextToWallet()
            }
            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                this.initNextToPayNow()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by a dialog's policy callback just before navigating away; clearing it
        // afterwards stops a later resume from reopening the dialog again.
        when (this.isReshowDialog) {
            1 -> this.showNoticeDialog()
            2 -> this.showNoticeDialog2()
        }
        this.isReshowDialog = 0
    }


    private fun initNextToPayNow() {
        // Drops a tap that follows the previous one too quickly, so the dialog isn't opened twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        if (isCanNext()) {
            showNoticeDialog()
        }

    }

    private fun showNoticeDialog() {
        // First callback marks this dialog for reshow and opens the policy page; the second does
        // nothing; the third opens details with dashboardParam, the method and the amount trimmed,
        // stripped of commas and parsed as Float, so " 1,250.50" becomes 1250.5.
        WithdrawToPayNowDialog(
            mBinding.root,
            requireActivity(),
            {
                isReshowDialog = 1
                findNavController().navigate(
                    WithdrawToFragmentDirections
                        .withdrawToFragmentToWithdrawToPolicyFragment()
                )
            },
            {},
            {
                findNavController().navigate(
                    WithdrawToFragmentDirections
                        .withdrawToFragmentToWithdrawDetailsFragment(mArgs.dashboardParam).apply {
                            setMethod(mArgs.method)
                            setWithdrawAmount(
                                this@WithdrawToFragment.mBinding.etWithdrawToAmount.text.toString().trim().replace(
                                    ",",
                                    ""
                                ).toFloat()
                            )
                        }
                )
            }
        ).show()
    }

    private fun showNoticeDialog2() {
        // Same flow as showNoticeDialog with the wallet dialog, marking reshow flag 2 before the
        // policy page.
        WithdrawToWalletDialog(
            mBinding.root,
            requireActivity(),
            {
                isReshowDialog = 2
                findNavController().navigate(
                    WithdrawToFragmentDirections
                        .withdrawToFragmentToWithdrawToPolicyFragment()
                )
            },
            {},
            {
                findNavController().navigate(
                    WithdrawToFragmentDirections
                        .withdrawToFragmentToWithdrawDetailsFragment(mArgs.dashboardParam).apply {
                            setMethod(mArgs.method)
                            setWithdrawAmount(
                                this@WithdrawToFragment.mBinding.etWithdrawToAmount.text.toString().trim().replace(
                                    ",",
                                    ""
                                ).toFloat()
                            )
                        }
                )
            }
        ).show()
    }

    private fun getMaxEnterAmount(): Int {
        // Room left in the wallet: the KYC max balance, or 999.0 when the preference is null,
        // minus the cloud balance, truncated to Int; 999.0 minus 250.5 gives 748.5, returned as
        // 748.
        val walletMaxAmount = AppSettingPrefs(requireActivity()).userKYCMaxWalletBalance ?: 999.0
        return walletMaxAmount.minus(getCloudBalanceValue()).toInt()
    }

    private fun isCanNext(): Boolean {
        // Reads the limit from the shared view model result rather than mArgs; a null result or
        // dashboardParam returns false, and a null limit for the chosen method makes the !! throw.
        mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.apply {
            val value = if (mArgs.method == GrowMoneyMethodDefine.METHOD_WALLET) {
                mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.allowDashWithdrawal
            } else {
                mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam?.allowPayNowWithdrawal
            }
            val walletMaxAmount = value!!.toDouble()
            // Parsing expects non-empty numeric text, which holds whenever Next is enabled.
            val enterAmount = mBinding.etWithdrawToAmount.text.toString()
                .trim().replace(",", "").toDouble()
            // Exceeding the method limit only shows the full-amount notice; the check goes on and
            // can still return true.
            if (enterAmount > walletMaxAmount) {
                showNotice(this@WithdrawToFragment.resources.getString(R.string.etiqa_dash_pet_withdraw_full_amount_msg))
            }
            // Wallet withdrawals must also fit the remaining wallet room from getMaxEnterAmount,
            // compared against the truncated Int, so with 748 left an entry of 748.40 is refused.
            if (mArgs.method == GrowMoneyMethodDefine.METHOD_WALLET &&
                enterAmount > getMaxEnterAmount()
            ) {
                // The message shows the full KYC limit with the same 999.0 fallback, not the
                // remaining room.
                val walletMaxLimit = AppSettingPrefs(requireActivity()).userKYCMaxWalletBalance.let {
                    if (it != null) {
                        it
                    } else {
                        999.0
                    }
                }
                showNotice(
                    resources.getString(R.string.msg_error_exceed_limit_amount)
                        .format(walletMaxLimit)
                )
                return false
            }
            return true
        }
        return false
    }

    private fun initNextToWallet() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        if (isCanNext()) {
            showNoticeDialog2()
        }


    }

    private fun hideErrorTips() {
        // tvMax and the error tips swap places, so the max line is hidden while an error shows.
        this.mBinding.tvWithdrawToAmountError.visibility = View.GONE
        this.mBinding.ivWithdrawToAmountError.visibility = View.GONE
        this@WithdrawToFragment.mBinding.tvMax.showView()
    }

    private fun showErrorTips() {
        this.mBinding.tvWithdrawToAmountError.visibility = View.VISIBLE
        this.mBinding.ivWithdrawToAmountError.visibility = View.VISIBLE
        this@WithdrawToFragment.mBinding.tvMax.hideView()
    }

    private fun initNotice() {
        // Inflates the reminder banner: wallet gets the wallet reminder, any other method gets the
        // PayNow reminder filled with getPayNowMobileNumber, so its DashPet null rule applies here
        // too.
        val binding = NoticeWithdrawToBinding.inflate(this.layoutInflater)
        val payNow = this.resources.getString(R.string.etiqa_saving_withdraw_enter_reminder_desc)
        val dashWallet = this.resources.getString(R.string.etiqa_saving_withdraw_enter_reminder_dash_wallet_desc)
        when (this.mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> binding.tvNoticeWithdrawToMessage.text = dashWallet

            else -> binding.tvNoticeWithdrawToMessage.text = String.format(
                payNow, getPayNowMobileNumber()
            )
        }
        this.mBinding.nmbWithdrawToNotice.setCustomerView(binding.root)
    }

}
