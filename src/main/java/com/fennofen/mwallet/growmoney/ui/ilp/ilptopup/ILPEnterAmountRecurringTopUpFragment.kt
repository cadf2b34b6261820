/*
 * Collects an amount for topping up an ILP account through one of three channels (Recurring, Pet
 * or ScanAndPay), chosen by the navigation argument. onViewCreated stores that channel and builds
 * an ILPEnterAmountModel with channel-specific limits and flags, then binds it to the enter-amount
 * view with this fragment as the click listener. Tapping next runs validateInputs, which either
 * opens the financial questionnaire, whose answer the view model reports back through
 * showFinancialDeclaration, or goes straight to callRecurApi. callRecurApi either calls the view
 * model (Pet, Recurring) or navigates to the declaration screen (ScanAndPay). The observers in
 * observeViewModel then open payment pending or pop back.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import dagger.hilt.android.EntryPointAccessors
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.eventbus.LiveDataBus
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.EtiqaILPAccount
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpEnterAmountBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.RecurMode
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.growmoney.models.ilp.IlpFinancialDeclaration
import com.fennofen.mwallet.growmoney.models.ilp.TopupChannel
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.dialog.ILPDnADialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ILPEnterAmountRecurringTopUpFragment :
    FeatureAppBaseFragment<ILPPaymentMethodTopUpViewModel>(),
    TextLinkHelper.TextLinkClickListener, View.OnClickListener {

    /**
     * Assigned in initViewBinding; every later step reads and writes the amount state through
     * mBinding.enterAmountView.model.
     */
    private lateinit var mBinding: FragmentIlpEnterAmountBinding
    /**
     * Created on the first link click and reused for later clicks.
     */
    private var mDialog: ILPDnADialog? = null
    private val args: ILPEnterAmountRecurringTopUpFragmentArgs by navArgs()
    private val mViewModel : ILPPaymentMethodTopUpViewModel by viewModels()
    /**
     * Set in onViewCreated; whatsPageTitle, validateInputs and callRecurApi read it, so calling
     * them earlier throws because the property is lateinit.
     */
    private lateinit var currentTopupChannel: TopupChannel

    override fun whatsPageTitle(): String {
        // Pet and ScanAndPay share the account-detail title, while Recurring and any other channel
        // get the recurring title.
        return when (currentTopupChannel) {
            TopupChannel.Pet, TopupChannel.ScanAndPay -> getString(R.string.etiqa_ilp_account_detail_top_up)
            else -> getString(R.string.etiqa_ilp_top_up_recurring)
        }
    }

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    /**
     * by viewModels() builds mViewModel through this factory, so vmFactory must already be
     * injected by initDependencyInjection when mViewModel is first used.
     */
    override val defaultViewModelProviderFactory: GrowMoneyViewModelFactory
        get() {
            return vmFactory
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ilpAccount = args.ilpAccount
        currentTopupChannel = args.channel
        // The balance header is updated after a 200 ms delay, on the main dispatcher because
        // updateCustomBalance touches views.
        mViewModel.viewModelScope.launch {
            delay(200)
            withContext(Dispatchers.Main) {
                val cpv = getString(com.fennofen.mwallet.R.string.uob_current_portfolio_value_prefix)
                updateCustomBalance(
                    cpv,
                    ilpAccount.currentPortfolioValue
                )
            }
        }
        // Any channel other than these three leaves the view's model as it was after inflation.
        when (currentTopupChannel) {
            TopupChannel.Recurring -> {
                handleRecurringTopup(ilpAccount)
            }
            TopupChannel.Pet -> {
                handlePetTopup(ilpAccount)
            }
            TopupChannel.ScanAndPay -> {
                handleScanAndPayTopup(ilpAccount)
            }
            else -> {}
        }
    }
    /**
     * ScanAndPay has no balance line, checkbox, reminder or link listener; limits come from
     * minTopUp and allowableTopUp, and policy number and name are copied only when non-null.
     */
    private fun handleScanAndPayTopup(ilpAccount: EtiqaILPAccount) {
        val model = ILPEnterAmountModel()
        ilpAccount.ilpPolicyNumber?.let {
            model.ilpPolicyNumber = it
        }
        ilpAccount.ilpName?.let {
            model.ilpName = it
        }
        model.name = getString(R.string.etiqa_ilp_top_up_using)

        model.isPetChannel = false
        model.channelName = getString(com.fennofen.mwallet.R.string.etiqa_pet_pay_now_activity_page_title)
        // Left empty because channelDesVisible is false for this channel.
        model.channelDes = ""
        ilpAccount.getIlpRs?.let {
            model.min = it.minTopUp
        }
        ilpAccount.getIlpRs?.let {
            model.max = it.allowableTopUp
        }
        model.channelDesVisible = false
        model.channelNoteVisibility = false
        model.needCheckBox = false
        model.needReminder = false
        model.clicker = this
        mBinding.enterAmountView.model = model
    }
    private fun handlePetTopup(ilpAccount: EtiqaILPAccount) {
        val model = ILPEnterAmountModel()
        // If any step throws, the exception is only printed and the remaining assignments,
        // including binding the model to the view, are skipped.
        try {
            model.name = getString(R.string.etiqa_ilp_top_up_using)
            model.isPetChannel = true
            model.channelName = getString(com.fennofen.mwallet.R.string.etiqa_saving_dash_pet)
            // The current Pet balance is formatted into the account-value string shown under the
            // channel name.
            model.channelDes = String.format(
                getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue),
                ilpAccount.currentPetBalance
            )
            ilpAccount.getIlpRs?.let {
                model.min = it.minTopUp
            }
            ilpAccount.getIlpRs?.let {
                model.max = it.allowableTopUp
            }
            model.channelDesVisible = true
            model.channelNoteVisibility = false
            model.needCheckBox = true
            model.needReminder = false
            ilpAccount?.ilpPolicyNumber?.let {
                model.ilpPolicyNumber = it
            }
            ilpAccount.ilpName?.let {
                model.ilpName = it
            }
            model.clicker = this
            mBinding.enterAmountView.model = model
            // Registers this fragment so tapping the link text reaches onLinkClick.
            mBinding.enterAmountView.setLinkTextClick(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recurring uses minRecurTopUp and maxRecurTopUp as limits and turns on the reminder;
     * ilpPolicyNumber!! throws if the account has no policy number.
     */
    private fun handleRecurringTopup(ilpAccount: EtiqaILPAccount) {
        val model = ILPEnterAmountModel()
        model.name = getString(R.string.etiqa_ilp_top_up_using)
        model.ilpPolicyNumber = ilpAccount.ilpPolicyNumber!!

        ilpAccount.getIlpRs?.let {
            model.min = it.minRecurTopUp
        }
        ilpAccount.getIlpRs?.let {
            model.max = it.maxRecurTopUp
        }
        model.isPetChannel = true
        // recurDate stays at the model default when getIlpRs or its next deduction date is null.
        ilpAccount.getIlpRs?.let {
            it.nextRecurringDeductionDate?.let { date ->
                model.recurDate = date
            }
        }
        model.channelName = getString(com.fennofen.mwallet.R.string.etiqa_saving_dash_pet)

        model.channelDes = String.format(
            getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue),
            ilpAccount.currentPetBalance
        )

        model.channelDesVisible = true
        model.channelNoteVisibility = false
        model.needCheckBox = true
        model.needReminder = true
        model.clicker = this
        mBinding.enterAmountView.model = model
        mBinding.enterAmountView.setLinkTextClick(this)
    }

    /**
     * Builds the component from the application-level GrowMoneyDependencies entry point and the
     * parent fragment, then injects vmFactory; requireParentFragment throws if this fragment has
     * no parent fragment.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireParentFragment()
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpEnterAmountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.recurTopupResult) {
            // Code 0 posts the entered amount on the "recurring_to_method" bus; any other code,
            // including a null result, only sets RESULT_OK on the activity. Both paths then pop
            // this screen.
            if (it.result?.code == 0) {
                val intent = Intent()
                intent.putExtra("ilp_recur_set_up_amount", mBinding.enterAmountView.model.enteredAmount)
                LiveDataBus.get<Intent>("recurring_to_method").postValue(intent)
            } else {
                requireActivity().setResult(Activity.RESULT_OK)
            }
            findNavController().popBackStack()
        }
        // The ad hoc Pet top-up result leads to the payment pending screen.
        mViewModel.adhocPetTopupResult.observe(this) {
            onAdhocPetTopup(it)
        }
        mViewModel.showFinancialDeclaration.observe(this) {
            onAfterFinancialDeclaration(it)
        }
    }

    private fun onAdhocPetTopup(rs :EtiqaGigantiqTopupIlpPetRs?) {
        // A null rs gives a null transactionId and leaves amount at its default, but navigation
        // still goes ahead.
        val rq = CreateILPRq().apply {
            this.name = mBinding.enterAmountView.model.ilpName
            this.transactionId = rs?.transId
            rs?.let {
                this.amount = it.amount
            }
        }
        // The description is the same fixed Pet top-up text for every request.
        rq.paymentDescription = getString(R.string.etiqa_ilp_review_top_up_pet_des);
        gotoPaymentPending(rq)
    }

    override fun accessViewModel(): ILPPaymentMethodTopUpViewModel {
        return mViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvNext -> {
                validateInputs()
            }
        }
    }
    /**
     * Reads getIlpRs with !!, so an account without it throws here.
     */
    private fun validateInputs() {
        val amount = mBinding.enterAmountView.model.enteredAmount
        // Recurring top-ups are checked against twelve instalments
        val multiplier =  when (currentTopupChannel) {
            TopupChannel.Recurring -> 12
            else -> 1
        }
        if (ILPFinancialQuestionnaireDialog.shouldShow(args.ilpAccount.getIlpRs!!, amount.times(multiplier))) {
            // The questionnaire result is not handled here; the view model reports it through
            // showFinancialDeclaration, which leads to onAfterFinancialDeclaration.
            ILPFinancialQuestionnaireDialog(requireContext()) { questionnaire ->
                mViewModel.submitFinancialQuestionnaire(questionnaire)
            }.show()
        }else {
            this.callRecurApi()
        }
    }

    /**
     * True means a declaration is needed: the dialog's result is passed into callRecurApi. False
     * calls it without a declaration.
     */
    private fun onAfterFinancialDeclaration(result: Boolean) {
        if (result) {
            ILPDeclarationDialog(requireContext()) {
                callRecurApi(it)
            }.show()
        } else {
            callRecurApi()
        }
    }
    /**
     * financialDeclaration stays null unless ILPDeclarationDialog produced one, and is attached to
     * the request along with the topup CKA from the navigation args.
     */
    private fun callRecurApi(
        financialDeclaration: IlpFinancialDeclaration? = null
    ) {
        val policyNumber = mBinding.enterAmountView.model.ilpPolicyNumber
        val cka = args.topupCka
        val model = mBinding.enterAmountView.model
        when (currentTopupChannel) {
            TopupChannel.Pet -> {
                // Each builder result is cast back to its concrete request type because the view
                // model methods take that specific subtype.
                mViewModel.doAdhocPetTopup(
                    ILPTopupRequest.Pet(
                        ilpPolicyNumber = policyNumber,
                        amount = model.enteredAmount
                    ).withTopupCka(cka).withFinancialDeclaration(financialDeclaration) as ILPTopupRequest.Pet
                )
            }
            TopupChannel.ScanAndPay -> {
                // ScanAndPay makes no call here; it passes the whole model, the CKA and any
                // declaration on to the declaration screen.
                val action = ILPEnterAmountRecurringTopUpFragmentDirections.toTopupDeclaration(model).setTopupCka(cka).setIlpFinDec(financialDeclaration)
                findNavController().navigate(action)
            }
            TopupChannel.Recurring -> {
                // RecurMode.Setup marks this as setting up a new recurring top-up; the outcome
                // arrives through recurTopupResult.
                mViewModel.doRecurTopup(
                    ILPTopupRequest.Recurring(
                        ilpPolicyNumber = policyNumber,
                        recurMode = RecurMode.Setup,
                        amount = model.enteredAmount
                    ).withTopupCka(cka).withFinancialDeclaration(financialDeclaration) as ILPTopupRequest.Recurring
                )
            }
            else -> {}
        }
    }

    private fun gotoPaymentPending(rq : CreateILPRq) {
        val bundle = Bundle()
        // The flag is set on the request before it is serialized, so the payment pending screen
        // receives it in the bundle.
        rq.ilpWhereFromTopUpToPaymentPadding = true
        bundle.putSerializable("etiqa_ilp_create_rq_bundle_key", rq)
        findNavController().navigate(R.id.action_iLPEnterAmountRecurringTopUpFragment_to_iLPPaymentPendingFragment, bundle)
    }

    override fun onLinkClick(widget: View) {
        // Only one ILPDnADialog is created per fragment instance, and repeated clicks show that
        // same dialog again.
        if (mDialog==null){
            mDialog = ILPDnADialog(requireContext())
        }
        mDialog?.show()
    }

}
