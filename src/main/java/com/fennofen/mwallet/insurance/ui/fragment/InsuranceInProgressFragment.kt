/*
 * Shows a confirmation screen for an insurance payment still in progress, filling its text fields
 * from an EtiqaMaidPaymentSuccess passed in the fragment arguments. Callers open it through
 * gotoInsuranceInProcess, which stores that object under a private key that onViewCreated reads
 * back. The view model comes from the injected factory, so initDependencyInjection must run before
 * viewModel is first read. Both the back press and the next button return to the insurance landing
 * destination.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceInProgressBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.EtiqaMaidPaymentSuccess
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceInProgressFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    lateinit var binding: FragmentInsuranceInProgressBinding

    @Inject
    lateinit var remoteConfig: IConfigApi

    /**
     * View model factory used to instantiate the view model instance.
     */
    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Activity-scoped, so any fragment in the same activity that requests it this way gets the
     * same instance; vmFactory is read only on first access.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return ""
    }

    override fun observeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes back presses to goLanding, so going back skips every screen between here and the
        // landing screen.
        addOnBackPressed(this) { onBackPressed() }
    }

    private fun onBackPressed(): Boolean {
        goLanding()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments are null or hold no such object, the cast below throws, and the catch pops
        // this screen off the back stack.
        try {
            val paymentSuccess =
                arguments?.getSerializable(ETIQA_PAYMENT_SUCCESS) as EtiqaMaidPaymentSuccess

            with(binding) {
                tvAmount.text = paymentSuccess.amount
                tvTime.text = paymentSuccess.timestamp
                description.text = paymentSuccess.description
                transactionType.text = paymentSuccess.transactionType
                orderId.text = paymentSuccess.orderId
                policyNumber.text = paymentSuccess.insurancePolicyNumber
            }
        } catch (e: Exception) {
            e.message
            findNavController().popBackStack()
        }

        // The processing-time message is chosen by a remote-config flag, and this runs whether or
        // not the arguments loaded.
        if (remoteConfig.isMaidNativeP2Enable()) {
            binding.tvProcessTime.text = getString(R.string.insurance_cancel_msg_tiq)
        } else {
            binding.tvProcessTime.text = getString(R.string.insurance_cancel_msg_eprotect)
        }


    }

    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        // binding is lateinit, so it must be assigned here before onViewCreated touches it.
        binding = FragmentInsuranceInProgressBinding.inflate(layoutInflater)

        binding.tvNext.setOnClickListener {
            goLanding()
        }

        return binding.root

    }

    private fun goLanding() {
        // With inclusive set to false, everything above insuranceLandingFragment is popped and the
        // landing screen stays on top.
        findNavController().popBackStack(
            R.id.insuranceLandingFragment,
            false
        )
    }

    companion object {
        /**
         * Key shared by gotoInsuranceInProcess when writing and onViewCreated when reading.
         */
        private const val ETIQA_PAYMENT_SUCCESS = "etiqa_maid_payment_success"
        fun gotoInsuranceInProcess(
            navController: NavController,
            maidPaymentSuccess: EtiqaMaidPaymentSuccess,
        ) {
            val args =
                Bundle().apply { putSerializable(ETIQA_PAYMENT_SUCCESS, maidPaymentSuccess) }
            navController.navigate(R.id.insuranceInProgressFragment, args)
        }
    }
}
