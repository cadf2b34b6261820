/*
 * Shows a top-up screen with three ways to fund a product account: wallet, bank account or the
 * pay-now method. Each tap navigates to a second screen and passes the chosen method as a
 * navigation argument. When the view is created, the fragment attaches a notice view, wires the
 * three click handlers and fills the wallet balance label. On every start it asks the
 * activity-scoped view model to check the product for "dashboard". The observed result then
 * refreshes the balance header with the total account value.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentPetTopUpBinding
import com.fennofen.mwallet.growmoney.databinding.NoticePetTopUpBinding
import com.fennofen.mwallet.growmoney.di.DaggerPetTopUpComponent
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine.METHOD_BANK_ACCOUNT
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine.METHOD_PAY_NOW
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine.METHOD_WALLET
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class PetTopUpFragment : FeatureAppBaseFragment<PetTopUpViewModel>() {
    @Inject
    lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher
    private lateinit var mBinding: FragmentPetTopUpBinding
    override fun isShowTitleBalance() = false
    private val mDefaultErrorMsg = "App Server Error"

    @Inject
    lateinit var mVmFactory: PetTopUpViewModelFactory
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance;
     * mVmFactory must already be injected when this is first read.
     */
    private val mViewModel by activityViewModels<PetTopUpViewModel> { mVmFactory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each return to the foreground, such as coming back from the top-up screen, so
        // the header value is fetched again.
        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq("dashboard"))
    }

    override fun whatsPageTitle(): String {
        return iPetOrPet2Switcher.productName
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPetTopUpBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(this, mViewModel.mCheckEtiqaGigantiqProductResult) { rs ->
            rs?.dashboardParam?.let {
                updateCustomBalance(
                    getString(R.string.current_account_value).format(iPetOrPet2Switcher.productName),
                    it.totalAccountValue
                )
            }
        }
    }

    override fun accessViewModel() = mViewModel


    private fun initCloudBalance(resp: GetCloudBalanceResp?) {
        // A null response shows the generic error built from mDefaultErrorMsg instead of a
        // balance.
        if (null == resp) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
        } else {
            val balance = resp.balance
            val balanceStr =
                getString(R.string.rewards_receipt_current_balance, FormatUtil.formatDollor(balance))
            mBinding.tvPetTopUpUsingWalletBalance.text = balanceStr
        }
    }

    private fun setCloudBalance() {
        // Called only from initListener, so the label holds the value read at view creation and is
        // not refreshed by later starts.
        val balance = getCloudBalanceValue()
        val balanceStr =
            getString(R.string.rewards_receipt_current_balance, FormatUtil.formatDollor(balance))
        mBinding.tvPetTopUpUsingWalletBalance.text = balanceStr
    }

    private fun initListener() {
        initNotice()
        mBinding.clPetTopUpUsingWallet.setOnClickListener(
            View.OnClickListener { v: View? ->
                onWalletClicked()
            })
        mBinding.clPetTopUpUsingBankAccount.setOnClickListener(
            View.OnClickListener { v: View? ->
                onBankAccountClicked()
            })
        mBinding.clPetTopUpUsingPayNow.setOnClickListener(
            View.OnClickListener { v: View? ->
                onPayNowClicked()
            })
        setCloudBalance()
    }


    private fun onPayNowClicked() {
        enterTopUpWith(METHOD_PAY_NOW)
    }

    private fun onBankAccountClicked() {
        enterTopUpWith(METHOD_BANK_ACCOUNT)
    }

    private fun onWalletClicked() {
        enterTopUpWith(METHOD_WALLET)
    }

    /**
     * Every caller here passes a method explicitly, so the METHOD_WALLET default only applies to
     * calls that omit it.
     */
    private fun enterTopUpWith(define: GrowMoneyMethodDefine = METHOD_WALLET) {
        val action =
            PetTopUpFragmentDirections.petTopUpFragmentToPetTopUpWithFragment()
        // The method travels as an argument of the generated navigation action and is read by the
        // destination screen.
        action.method = define
        findNavController().navigate(action)
    }

    private fun initNotice() {
        val noticeBind = NoticePetTopUpBinding.inflate(layoutInflater)
        // The notice is inflated without a parent and handed to the notice view, which hosts it as
        // its custom content.
        mBinding.nmbPetTopUpNotice.setCustomerView(noticeBind.root)
    }

    override fun initDependencyInjection() {
        DaggerPetTopUpComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }
}
