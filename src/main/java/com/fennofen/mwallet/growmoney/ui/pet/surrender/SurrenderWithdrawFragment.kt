/*
 * Shows a policy surrender amount and offers two payout routes, wallet or PayNow, using the
 * dashboard parameters passed in as navigation arguments. Both routes go through a re-login
 * request. Only a successful re-login navigates to the details screen, carrying the same
 * parameters and the chosen method. The view model is scoped to the activity, so it is shared with
 * other fragments hosted there. Injection must fill the factory before the view model is first
 * read, and the binding must be inflated before the text and click setup runs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentSurrenderWithdrawBinding
import com.fennofen.mwallet.growmoney.di.DaggerSurrenderComponent
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.growmoney.ui.pet.surrender.custom.SurrenderWithdrawPayNowDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class SurrenderWithdrawFragment : FeatureAppBaseFragment<SurrenderViewModel>() {

    @Inject
    lateinit var mVmFactory: SurrenderViewModelFactory

    /**
     * The factory lambda runs lazily on first access, so reading this before
     * initDependencyInjection has set mVmFactory throws an uninitialized lateinit error.
     */
    private val viewModel: SurrenderViewModel by activityViewModels { mVmFactory }

    private lateinit var binding : FragmentSurrenderWithdrawBinding
    private val args:SurrenderWithdrawFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initListener()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_surrender_policy_page_title)
    }

    override fun initDependencyInjection() {
        DaggerSurrenderComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),this)
            .inject(this)
    }

    override fun observeViewModel() {

    }

    override fun initViewBinding(): View {
        binding = FragmentSurrenderWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): SurrenderViewModel {
        return viewModel
    }

    private fun initListener(){
        binding.clSurrenderWithdrawToWallet.setOnClickListener {
            onSurrenderToWalletClicked()
        }
        binding.clSurrenderWithdrawToPayNow.setOnClickListener {
            onSurrenderToPayNowClicked()
        }
    }

    private fun onSurrenderToWalletClicked(){
        processReLogin(GrowMoneyMethodDefine.METHOD_WALLET)
    }

    private fun onSurrenderToPayNowClicked(){
        // The dialog's displayed number falls back in order: the policy mobile number, then the
        // NRIC, then the session's MSISDN.
        SurrenderWithdrawPayNowDialog(
            rootView = binding.root,
            context = requireActivity(),
            mobileNo = args.dashboardParam.mobileNumber ?: args.dashboardParam.nric
            ?: userSession.mSISDN,
            back = {
            },
            next = {
                processReLogin(GrowMoneyMethodDefine.METHOD_PAY_NOW)
            },
            enabled = args.dashboardParam.mobileNumber?.let{
                // enabled is null when there is no policy mobile number; otherwise it is true only
                // if that number equals the session's MSISDN.
                it ==  userSession.mSISDN
            }
        ).show()

    }
    /**
     * Both click paths call this with an explicit method, so the wallet default applies only to
     * callers that omit it.
     */
    private fun processReLogin( method : GrowMoneyMethodDefine = GrowMoneyMethodDefine.METHOD_WALLET,){
        requestReLogin(object: AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                findNavController().navigate(
                    SurrenderWithdrawFragmentDirections.surrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment(args.dashboardParam).apply {
                        this.method = method
                    })
            }
            // On failure no navigation happens and the user stays on this page.
            override fun onReLoginFailed() {
                // Do nothing
            }
        })
    }
    private fun initArguments() {

        val currency = getString(com.fennofen.mwallet.R.string.etiqa_saving_sgd)
        val argsParam = args.dashboardParam
        val amount = FormatUtil.formatDollor(argsParam.surrenderValue)
        binding.tvSurrenderWithdrawAmount.text = amount
        // The currency string is joined directly to the formatted amount with no separator.
        binding.tvSurrenderWithdrawTotalText.text = currency+amount
        binding.tvSurrenderWithdrawFeeText.text = currency+FormatUtil.formatDollor(0.00)

        // The layout's current text is used as the format template, so this must run once per
        // inflated view; a second call would format the already-filled text.
        binding.tvSurrenderWithdrawToWalletBalance.text = String.format(binding.tvSurrenderWithdrawToWalletBalance.text.toString(),argsParam.totalAccountValue)

        // The currency prefix is stripped from the formatted wallet fee text
        binding.tvSurrenderWithdrawToWalletFee.text = String.format(binding.tvSurrenderWithdrawToWalletFee.text.toString(),"Waived").replace(currency,"")

        // The PayNow fee shows a fixed 0.7, while the summary fee above is fixed at 0.00.
        binding.tvSurrenderWithdrawToPayNowFee.text = String.format(binding.tvSurrenderWithdrawToPayNowFee.text.toString(),FormatUtil.formatDollor(0.7))


    }
}
