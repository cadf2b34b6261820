/*
 * Lets the user enter a whole-dollar top-up amount for the product through one of three payment
 * methods, checks it against a per-method minimum and a server-supplied maximum, then moves on to
 * the declaration screen. onViewCreated wires the input listeners, sets up the method-specific
 * header and minimum in initData, and requests the product check. The result arrives through the
 * activity-scoped view model's LiveData and sets the maximum and hint text. After that, each edit
 * is cleaned up by the text watcher and checked by handleResult, which enables or disables both
 * the in-layout and keypad Next buttons.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpWithBinding
import com.fennofen.mwallet.growmoney.di.DaggerPetTopUpComponent
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class PetTopUpWithFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {
    @Inject
    lateinit var mVmFactory: PetTopUpViewModelFactory

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same product
     * check result; mVmFactory must already be injected by initDependencyInjection before this
     * delegate is first read.
     */
    private val mViewModel: PetTopUpViewModel by activityViewModels { mVmFactory }

    private lateinit var mBinding: FragmentPetTopUpWithBinding

    /**
     * Stays 0 until initProduct sets it from allowTopupAmount, so until the product check returns,
     * the text watcher clamps every entry to 0.
     */
    private var maxAccount = 0

    /**
     * Set per method in initData: 1 for wallet and PayNow, 50 for bank account; stays 0 for any
     * other method.
     */
    private var minAccount = 0

    private val mArgs: PetTopUpWithFragmentArgs by navArgs()

    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

    private val mDefaultParam = "dashboard" //Default data use for etiqa check etiqa product function.

    private val mDefaultErrorMsg = "App Server Error" //add this to handle case error response.

    override fun whatsPageTitle(): String {
        return iPetOrPet2Switcher.productName
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpWithBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initDependencyInjection() {
        DaggerPetTopUpComponent.factory().create((EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)) as GrowMoneyDependencies, this).inject(this)
    }

    /**
     * Two observers on the same LiveData: the first applies the limits and hint text, the second
     * refreshes the balance header. Because handleResult reassigns the value to itself, every
     * valid entry re-runs both.
     */
    override fun observeViewModel() {
        observe(this, mViewModel.mCheckEtiqaGigantiqProductResult) {
            initProduct(it)
        }
        observe(this, mViewModel.mCheckEtiqaGigantiqProductResult) {
            // Reads the LiveData's current value rather than the lambda argument; a null
            // dashboardParam skips the header update.
            val dashboardParam = mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam
            dashboardParam?.let { param ->
                val mVacString = getString(R.string.current_account_value)
                val mDap = String.format(mVacString, iPetOrPet2Switcher.productName)
                updateCustomBalance(mDap, param.totalAccountValue)
            }
        }
    }

    override fun accessViewModel(): PetTopUpViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
        // The keypad button starts disabled and calls the same onNextClicked as the in-layout
        // button; handleResult keeps both enabled states in step.
        KeyPadBuilder(activity!! as BaseTitleBarActivity).buttonText(getString(R.string.btn_next_lower))
                .viewsNeedToHide(getViewsToHide()).isButtonEnabled(false).buttonClickListener { onNextClicked() }.build()
    }

    private fun getViewsToHide(): List<View> {
        val viewList = ArrayList<View>()
        viewList.add(mBinding.pbtnPetTopUpWithNext)
        return viewList
    }

    /**
     * Re-applies the balance header from the cached check result on each start, for example when
     * coming back from the declaration screen; nothing happens if no result has arrived yet.
     */
    override fun onStart() {
        super.onStart()
        val dashboardParam = mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam
        dashboardParam?.let { param ->
            val mVacString = getString(R.string.current_account_value)
            val mDap = String.format(mVacString, iPetOrPet2Switcher.productName)
            updateCustomBalance(mDap, param.totalAccountValue)
        }
    }

    /**
     * Sets the icon, label, description and minimum for the chosen method, then always requests
     * the product check, whose response is handled by the observers.
     */
    private fun initData() {
        when (mArgs.method) {
            GrowMoneyMethodDefine.METHOD_WALLET -> {
                handleTopUpWallet()
                // Runs after handleTopUpWallet so the wallet balance text becomes the description
                // shown.
                setCloudBalance()
            }

            GrowMoneyMethodDefine.METHOD_BANK_ACCOUNT -> {
                handleTopUpBankAccount()
            }

            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                handleTopUpPayNow()
            }
            else -> {}
        }

        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(mDefaultParam))
    }

    private fun handleTopUpPayNow() {
        mBinding.ivPetTopUpWith.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.img_grow_money_pay_now)
        mBinding.tvPetTopUpWithName.text = resources.getString(R.string.etiqa_pet_pay_now_activity_page_title)
        mBinding.tvPetTopUpWithDesc.visibility = View.GONE
        minAccount = 1
    }

    private fun handleTopUpBankAccount() {
        mBinding.ivPetTopUpWith.setImageResource(com.fennofen.mwallet.growmoney.R.drawable.img_grow_money_e_nets)
        mBinding.tvPetTopUpWithName.text = resources.getString(R.string.etiqa_saving_payment_method_back_account)
        mBinding.tvPetTopUpWithDesc.text = resources.getString(R.string.etiqa_saving_payment_method_back_account_topup_lower_case)
        mBinding.tvPetTopUpWithDesc.visibility = View.VISIBLE
        // Matches the below-50 check in onNextClicked for the bank account method.
        minAccount = 50
    }

    private fun handleTopUpWallet() {
        mBinding.ivPetTopUpWith.setImageResource(R.drawable.img_grow_money_visa)
        mBinding.tvPetTopUpWithName.text = resources.getString(R.string.etiqa_saving_payment_method_dash_wallet)
        mBinding.tvPetTopUpWithDesc.visibility = View.VISIBLE
        minAccount = 1
    }

    /**
     * A null response or null dashboardParam shows the generic error and leaves maxAccount
     * unchanged, so input stays clamped to its previous value.
     */
    fun initProduct(checkEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs?) {
        if (checkEtiqaGigantiqProductRs == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }
        if (checkEtiqaGigantiqProductRs.dashboardParam == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        checkEtiqaGigantiqProductRs.dashboardParam?.let {
            val minAccountValue = String.format(resources.getString(R.string.etiqa_saving_payment_method_dash_max_top_up), FormatUtil.formatWithoutPoint(it.allowTopupAmount))
            mBinding.atfPetTopUpWithAmount.setMaxNum(minAccountValue)
            // toInt drops any fraction, e.g. an allowance of 1234.9 gives a maxAccount of 1234,
            // while the shown maximum text comes from FormatUtil.formatWithoutPoint.
            maxAccount = it.allowTopupAmount.toInt()

            // Hint text per method; handleResult later reuses whatever hint is shown here as its
            // error message.
            when (mArgs.method) {
                GrowMoneyMethodDefine.METHOD_WALLET -> {
                    val assistive = resources.getString(R.string.minimun_for_dash_wallet)
                    mBinding.atfPetTopUpWithAmount.setAssistive(assistive)
                }

                GrowMoneyMethodDefine.METHOD_BANK_ACCOUNT -> {
                    val assistive = resources.getString(R.string.etiqa_saving_topup_enter_amount_closest_number_guide_a)
                    mBinding.atfPetTopUpWithAmount.setAssistive(assistive)
                }

                GrowMoneyMethodDefine.METHOD_PAY_NOW -> {
                    val assistive = resources.getString(R.string.minimun_for_scan)
                    mBinding.atfPetTopUpWithAmount.setAssistive(assistive)
                }
                else -> {}
            }
        }
    }

    private fun initCloudBalance(any: GetCloudBalanceResp?) {
        if (any == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        if (mArgs.method != GrowMoneyMethodDefine.METHOD_WALLET) return
        // It just for Wallet method
        val balance = any.balance
        val currentBalance = getString(R.string.rewards_receipt_current_balance, FormatUtil.formatDollor(balance))
        mBinding.tvPetTopUpWithDesc.text = currentBalance
    }

    /**
     * update current wallet balance
     */
    private fun setCloudBalance() {
        // Only the wallet method shows a balance; the amount shown comes from
        // getCloudBalanceValue.
        if (mArgs.method != GrowMoneyMethodDefine.METHOD_WALLET) return
        val fCurrentBalance = getCloudBalanceValue()
        val currentBalance = getString(R.string.rewards_receipt_current_balance, FormatUtil.formatDollor(fCurrentBalance))
        mBinding.tvPetTopUpWithDesc.text = currentBalance
    }

    private fun initListener() {
        // The keyboard's Next action follows the same path as the button, but only while the
        // button is enabled; returning false leaves the event unconsumed.
        mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (mBinding.pbtnPetTopUpWithNext.isEnabled) {
                    onNextClicked()
                }
            }
            false
        }

        mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setSelection(mBinding.atfPetTopUpWithAmount.binding.tvAmountText.length())
        // Consumes the touch so the caret always stays at the end, then focuses the field and
        // opens the soft keyboard.
        mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setOnTouchListener { v, event ->
            mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setSelection(mBinding.atfPetTopUpWithAmount.binding.tvAmountText.length())
            mBinding.atfPetTopUpWithAmount.binding.tvAmountText.requestFocus()
            CommonUtils.showSoftKeyboard(v.context, v)
            return@setOnTouchListener true
        }

        mBinding.atfPetTopUpWithAmount.binding.tvAmountText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun afterTextChanged(arg0: Editable?) {
                // Detached during its own setText calls so they do not re-enter this watcher; it
                // is re-attached at the end.
                mBinding.atfPetTopUpWithAmount.binding.tvAmountText.removeTextChangedListener(this)
                var formatNumber = ""
                arg0?.toString()?.let {
                    var trueNumber = it
                    // Clearing the field becomes "0", which then fails any minimum of 1 or more
                    // and disables Next.
                    if (it.isEmpty()) {
                        trueNumber = "0"
                        mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setText(trueNumber)
                    }
                    // Parsing as Int removes leading zeros, e.g. "007" becomes "7".
                    formatNumber = (trueNumber.toInt()).toString()
                    // Clamps to the maximum, e.g. with maxAccount 500 typing 650 leaves "500".
                    if (formatNumber.toInt() > maxAccount) {
                        formatNumber = "" + maxAccount
                    }

                    // Validation runs on the cleaned value before it is written back and the caret
                    // moved to its end.
                    handleResult(formatNumber)
                    mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setText(formatNumber)
                    mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setSelection(formatNumber.length)
                }

                mBinding.atfPetTopUpWithAmount.binding.tvAmountText.addTextChangedListener(this)

            }
        })

        mBinding.pbtnPetTopUpWithNext.setOnClickListener {
            onNextClicked()
        }
    }

    /**
     * For bank account, an amount below 50 is rewritten as a whole number and shown with the guide
     * text as an error, and navigation stops. Otherwise navigation happens only if a cached
     * dashboardParam exists, passing it with the method and the amount as a Float.
     */
    private fun onNextClicked() {
        if (mArgs.method == GrowMoneyMethodDefine.METHOD_BANK_ACCOUNT) {
            if (mBinding.atfPetTopUpWithAmount.getAmount() < 50) {
                mBinding.atfPetTopUpWithAmount.binding.tvAmountText.setText(mBinding.atfPetTopUpWithAmount.getAmount().toInt().toString())
                mBinding.atfPetTopUpWithAmount.setErrorMsg(resources.getString(R.string.etiqa_saving_topup_enter_amount_closest_number_guide_a),true)
                return
            }
        }
        val dashboardParam = mViewModel.mCheckEtiqaGigantiqProductResult.value?.dashboardParam
        dashboardParam?.let {
            val action = PetTopUpWithFragmentDirections.petTopUpWithFragmentToPetTopUpDeclareFragment(it)
            action.method = mArgs.method
            action.amount = mBinding.atfPetTopUpWithAmount.getAmount().toFloat()
            findNavController().navigate(action)
        }
    }

    /**
     * Empty input disables Next. Otherwise the amount must lie within minAccount..maxAccount
     * inclusive, e.g. for bank account with a maximum of 500, 30 shows the hint as an error and
     * disables Next, while 120 enables it.
     */
    private fun handleResult(result: String) {

        if (TextUtils.isEmpty(result)) {
            mBinding.pbtnPetTopUpWithNext.isEnabled = false
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.pbtnPetTopUpWithNext.isEnabled)
            return
        }

        val topupAmount = this.getTrueNumber(result)
        val minTopUpAmount = minAccount
        val maxTopUpAmount = maxAccount

        if (minTopUpAmount > topupAmount || topupAmount > maxTopUpAmount) {
            mBinding.atfPetTopUpWithAmount.setErrorMsg(
                mBinding.atfPetTopUpWithAmount.binding.tvAssistive.text.toString(),
                true
            )
            mBinding.pbtnPetTopUpWithNext.isEnabled = false
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.pbtnPetTopUpWithNext.isEnabled)
        } else {
            // Setting the value to itself re-notifies both observers, so the limits, hint and
            // balance header are applied again.
            mViewModel.mCheckEtiqaGigantiqProductResult.value =  mViewModel.mCheckEtiqaGigantiqProductResult.value
            mBinding.pbtnPetTopUpWithNext.isEnabled = true
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(mBinding.pbtnPetTopUpWithNext.isEnabled)

            mBinding.atfPetTopUpWithAmount.setAssistive(mBinding.atfPetTopUpWithAmount.binding.tvAssistive.text.toString())
        }
    }

    /**
     * Strips commas before parsing, e.g. "1,250" gives 1250; an empty or comma-only string gives
     * 0.
     */
    fun getTrueNumber(amountStr: String): Int {
        var removeComma = amountStr.replace(",", "")
        if (removeComma.isEmpty()) removeComma = "0"

        return removeComma.toInt()
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }
}
