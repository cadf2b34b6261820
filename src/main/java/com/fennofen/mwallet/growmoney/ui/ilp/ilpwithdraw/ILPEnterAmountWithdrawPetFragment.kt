/*
 * Shows the amount-entry screen for withdrawing from an ILP account. It fills the shared
 * enter-amount model for one of two channels, chosen by the navigation channel argument, and
 * writes the current portfolio value into the balance area shortly after the view is created. The
 * first Next tap builds a withdraw dialog, asks the view model for documents, and the observed
 * result fills in the dialog's terms URL. Each dialog callback leaves the screen and sets a flag,
 * so the same dialog opens again when the fragment resumes.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpEnterAmountBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.ui.EtiqaDefine
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.dialog.ILPWithdrawDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.EntryPointAccessors

class ILPEnterAmountWithdrawPetFragment : FeatureAppBaseFragment<ILPPaymentMethodWithdrawViewModel>(),
    View.OnClickListener {
    lateinit var binding: FragmentIlpEnterAmountBinding
    /**
     * Set by each dialog callback just before it navigates away or opens a PDF. onResume reads it,
     * clears it and shows the dialog again, so the dialog comes back once after the user returns.
     */
    var isShowDialog: Boolean = false

    @Inject
    lateinit var viewModel: ILPPaymentMethodWithdrawViewModel

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_withdraw)
    }

    val args: ILPEnterAmountWithdrawPetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        val account = args.ilpAccount

        // Runs in the view model's scope. It waits 200 ms, then switches to the main thread to
        // write the portfolio value into the view.
        viewModel.viewModelScope.launch {
            delay(200)
            withContext(Dispatchers.Main){
                updateCustomBalance(
                    getString(com.fennofen.mwallet.R.string.uob_current_portfolio_value_prefix),
                    account.currentPortfolioValue
                )
            }
        }
    }

    private fun initView() {
        val account = args.ilpAccount

        // Channel 1 configures PET and channel 2 configures PayNow. Any other value leaves the
        // view's model unassigned by this method.
        when (args.channel) {
            // PET channel
            1 -> {
                binding.enterAmountView.model = (
                    ILPEnterAmountModel().apply {
                        this.name = getString(R.string.etiqa_ilp_withdraw_to)
                        isPetChannel = true
                        this.channelName = getString(com.fennofen.mwallet.R.string.etiqa_saving_dash_pet)
                        this.channelDes = String.format(
                            getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue),
                            account.currentPetBalance
                        )
                        // Min and max are only overwritten when getIlpRs is present. Otherwise the
                        // model keeps its own defaults.
                        account.getIlpRs?.let {
                            this.min = it.minWithdrawal
                        }
                        account.getIlpRs?.let {
                            // The PET limit comes from allowableWithdrawalPet. The PayNow branch
                            // uses allowableWithdrawalPaynow instead.
                            this.max = it.allowableWithdrawalPet
                        }
                        channelDesVisible = true
                        channelNoteVisibility = false
                        needCheckBox = false
                        needReminder = false
                        account.ilpPolicyNumber?.let {
                            this.ilpPolicyNumber = it
                        }
                        account.ilpName?.let {
                            this.ilpName = it
                        }
                        // Registers the fragment as the click handler, so a tap on tvNext inside
                        // the enter-amount view reaches onClick.
                        this.clicker = this@ILPEnterAmountWithdrawPetFragment
                    }
                )
            }
            // PayNow channel
            2 -> {
                binding.enterAmountView.model = (
                    ILPEnterAmountModel().apply {
                        this.name = getString(R.string.etiqa_ilp_withdraw_to)
                        isPetChannel = false
                        this.channelName = getString(com.fennofen.mwallet.R.string.etiqa_saving_payment_method_back_account)
                        this.channelDes =
                            String.format(getString(R.string.etiqa_ilp_withdraw_via_paynow), account.mobileNumber)
                        channelDesVisible = true
                        channelNoteVisibility = true
                        // The elvis fallbacks keep the model's existing default whenever the
                        // account field is null, which matches the let blocks in the PET branch.
                        this.min = account.getIlpRs?.minWithdrawal ?: min
                        this.max = account.getIlpRs?.allowableWithdrawalPaynow ?: max
                        this.needCheckBox = false
                        this.needReminder = false
                        this.ilpPolicyNumber = account.ilpPolicyNumber ?: ilpPolicyNumber
                        this.ilpName = account.ilpName ?: ilpName
                        // The PayNow model also carries the mobile number that appears in
                        // channelDes above.
                        this.payNowMobile = account.mobileNumber ?: payNowMobile
                        this.clicker = this@ILPEnterAmountWithdrawPetFragment
                    }
                )
            }
        }
    }

    override fun initDependencyInjection() {
        // Builds the feature component from dependencies taken from the application entry point
        // plus the parent fragment. It then injects the viewModel field.
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireParentFragment()
            ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpEnterAmountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Writes into the dialog only if it exists. getIlpDocs is called only right after the
        // dialog is assigned, so the result has a dialog to update.
        viewModel.etiqaGigantiqGetIlpDocs.observe(this) {
            withdrawDialog?.policyTermUrl = it.termsAndConditionsUrl
        }
    }

    /**
     * Created on the first Next tap and reused on later taps and on resume.
     */
    private var withdrawDialog: ILPWithdrawDialog? = null
    override fun accessViewModel(): ILPPaymentMethodWithdrawViewModel? {
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                showWithdrawDialog()
            }
        }
    }

    private fun showWithdrawDialog() {
        // The dialog and the document request happen only once. If there is no activity, no dialog
        // is created and the show call below does nothing.
        if (withdrawDialog == null) {
            activity?.let { frag ->
                withdrawDialog = ILPWithdrawDialog(
                    frag,
                    {
                        // Passes the same model instance that is bound to the enter-amount view to
                        // the review screen.
                        val action = ILPEnterAmountWithdrawPetFragmentDirections
                            .actionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment(
                                binding.enterAmountView.model
                            )
                        findNavController().navigate(action)
                        viewModel.hideLoading()
                        isShowDialog = true
                    },
                    {
                        findNavController().navigate(
                            R.id.action_iLPEnterAmountWithdrawPetFragment_to_etiqaNoticeFragment,
                            Bundle().apply {
                                // The notice screen receives its type under the key "enum".
                                putSerializable("enum", EtiqaDefine.EtiqaNoticeType.IMPORTANT_NOTICE)
                            })
                        isShowDialog = true
                    },
                    { t ->
                        showPdf(t)
                        isShowDialog = true
                    }
                )
                viewModel.getIlpDocs()
            }
        }
        withdrawDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first means the dialog reappears only once per callback, not on every
        // resume.
        if (isShowDialog) {
            isShowDialog = false
            withdrawDialog?.show()
        }
    }
}
