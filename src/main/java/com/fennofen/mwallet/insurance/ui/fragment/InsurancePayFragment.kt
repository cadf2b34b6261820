/*
 * Shows the payment confirmation screen for an insurance purchase. It fills in the amount,
 * campaign name and title from navigation arguments, and on confirm asks for a re-login before
 * sending a pay request through the activity-scoped view model. The reply comes back through
 * payInsuranceRes, which observeViewModel routes to handlePayInsuranceRes. That handler marks the
 * payment complete, refreshes the insurance list, stores a success or failure URL in backUrl and
 * pops the back stack. mInsuranceData is the shared state read by both the UI setup and the
 * request builder. binding is assigned only in initViewBinding, so that must run before
 * onViewCreated touches it.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.databinding.FragmentProtectInsurancePayBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.model.InsurancePayData
import com.fennofen.mwallet.insurance.model.PayInsuranceRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRs
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.HashMap
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class InsurancePayFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance,
     * including its payInsuranceRes, backUrl and isPayComplete. vmFactory is read only on first
     * access, so injection has to happen before then.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels {
        vmFactory
    }

    private lateinit var binding: FragmentProtectInsurancePayBinding
    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    /**
     * Holds the payment details from the navigation arguments and stays null until
     * checkReceiveData runs. Readers handle null: the amount falls back to 0.0 and the banner
     * fields are skipped.
     */
    private var mInsuranceData: InsurancePayData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills vmFactory here, before onViewCreated or the observer first reads
        // viewModel.
        initDependencyInjection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are loaded before the click listeners are attached, so the amount is on
        // screen before a tap can send a request.
        checkReceiveData()
        binding.btnConfirm.setOnClickListener(listener)
        binding.btnCancel.setOnClickListener(listener)
    }

    override fun initViewBinding(): View {
        binding = FragmentProtectInsurancePayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel.payInsuranceRes.observe(this) { handlePayInsuranceRes(it) }
    }

    override fun accessViewModel(): InsuranceLandingViewModel {
        return viewModel
    }

    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    InsuranceDependencies::class.java
                ) as InsuranceDependencies,
                this
            )
            .inject(this)
    }

    private fun checkReceiveData() {
        val args: InsurancePayFragmentArgs by navArgs()
        this.mInsuranceData = args.mInsuranceData
        changeInsufficientBalanceUI()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_dialog_confirm_payment)
    }

    private fun changeInsufficientBalanceUI() {
        // A missing amount still renders, because the formatter is given 0.0 when mInsuranceData
        // or its amount is null.
        binding.tvPayingAmount.text = FormatUtil.formatDollorWith2DecimalsWithSGD(mInsuranceData?.amount ?: 0.0)
        mInsuranceData?.insuranceBanner?.campaignName?.let {
            binding.tvMerchantName.text = it
        }
        val insuranceBanner = mInsuranceData?.insuranceBanner
        // A prefix match covers any type beginning with "etiqa", such as "etiqa_travel". Other
        // types, or a null type, keep the title from the layout.
        if (insuranceBanner?.insuranceType?.startsWith("etiqa") == true)
        {
            binding.tvPayingTitle.setText(R.string.insurance_pay_etiqa_title)
        }
    }

    /**
     * One listener serves both buttons and chooses the action by view id.
     */
    val listener = object : SingleClickListener(){
        override fun onSingleClick(v: View?) {
            when(v?.id){
                com.fennofen.mwallet.insurance.R.id.btn_confirm -> {
                    // Disabled before the re-login so more taps cannot start a second payment.
                    // Nothing in this fragment enables it again. The pay call is sent only from
                    // onReLoginSuccess.
                    binding.btnConfirm.isEnabled = false
                    requestReLogin(object: AppBaseFragment.ReLoginResultListener{
                        override fun onReLoginSuccess() {
                            requestApiPayInsurance()
                        }

                        override fun onReLoginFailed() {

                        }

                    })
                    // This tap event is sent right after the re-login is requested, without
                    // waiting for its outcome.
                    DashAnalytics.clevertap().sendEvent(
                        getString(R.string.evt_insurance_others),
                        mapOf(
                            getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                            getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(R.string.tgt_ct_confirm),
                            getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_insurance_others_payment),
                            getString(R.string.extra_insurance_others_ap) to {mInsuranceData?.amount ?: "0.0"},

                        )
                    )
                }

                com.fennofen.mwallet.insurance.R.id.btn_cancel -> {
                    // Returns to insuranceContentInfoFragment. Passing false keeps that
                    // destination on the stack and removes only the screens above it.
                    findNavController().popBackStack(com.fennofen.mwallet.insurance.R.id.insuranceContentInfoFragment, false)
                    DashAnalytics.clevertap().sendEvent(
                        getString(R.string.evt_insurance_others),
                        mapOf(
                            getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                            getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(R.string.tgt_ct_cancel),
                            getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_insurance_others_payment),

                        )
                    )
                }
            }
        }
    }

    internal fun requestApiPayInsurance() {
        viewModel.payInsurance(getRequestParam())
    }

    /**
     * Builds the request from mInsuranceData. If that is null, a default PayInsuranceRq is
     * returned unchanged.
     */
    private fun getRequestParam(): PayInsuranceRq {
        var request = PayInsuranceRq()
        mInsuranceData?.insuranceBanner?.let {
            request.campaignId = it.campaignId
            // Any type starting with "etiqa" is sent as is. Every other type, null included, is
            // sent as "getaway".
            if(it.insuranceType?.startsWith("etiqa") == true)
                request.insuranceType = it.insuranceType
            else if(it.insuranceType == "etiqa")
                request.insuranceType = "etiqa"
            else
                request.insuranceType = "getaway"
        }
        mInsuranceData?.apply {
                request.amount = amount
                request.transactionId = transactionId
                request.productId = productId
                request.productDesc = productDescription

            this.insuranceBanner?.insuranceText?.let {array->
                val insuranceParams = HashMap<String, String?>()
                array.forEach {
                    insuranceParams.put(it.textTarget.lowercase().trim(), it.textVal)
                }
            }
        }
        return request
    }


    /**
     * Handles the pay reply delivered by the observer. A null reply does nothing.
     */
    internal fun handlePayInsuranceRes(res: PayInsuranceRs?) {
        res?.let {
            if (it.parameters.isEmpty()) {
                showNotice(it.result!!.message){
                    finish()
                }
            }
            // These run before the result code is checked, so both success and failure set
            // isPayComplete and reload the insurance list.
            viewModel.isPayComplete = true
            viewModel.getInsuranceList()
           // A code of 0 takes the success branch. A null result or any other code takes the
           // failure branch.
           if (it.result?.code == 0) { // Success
               // Matches on substring, so every parameter whose name contains "successUrl" counts.
               // Each match sends a receipt event, sets backUrl and pops once.
               it.parameters.filter { it.parameterName.contains("successUrl") }
                   .forEach {
                       DashAnalytics.clevertap().sendEvent(
                           getString(R.string.evt_insurance_others),
                           mapOf(
                               getString(com.fennofen.dashanalytics.R.string.key_action)  to getString(
                                   com.fennofen.dashanalytics.R.string.action_view),
                               getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(R.string.tgt_ct_receipt),
                               getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_insurance_others_pc)
                           )
                       )
                       // backUrl is set before popping, so the screen underneath can read the URL
                       // when it resumes.
                       viewModel.backUrl.value = it.parameterValue
                       findNavController().popBackStack()
                   }
            } else { // Failure
                it.parameters.filter { it.parameterName.contains("failureUrl") }
                    .forEach {
                        viewModel.backUrl.value = it.parameterValue
                        findNavController().popBackStack()
                    }
            }
        }
    }



    override fun onStop() {
        super.onStop()
        // Shows the action bar again whenever this screen stops.
        showActionBar()
    }

    private fun finish(){
        // Returns to insuranceLandingFragment and keeps it on the stack.
        findNavController().popBackStack(com.fennofen.mwallet.insurance.R.id.insuranceLandingFragment,false)
    }
}
