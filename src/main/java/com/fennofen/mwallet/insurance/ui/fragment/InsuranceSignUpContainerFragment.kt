/*
 * Hosts the insurance sign-up step and, once a policy is created, sends the user to the payment
 * page. It shares the InsurancePurchaseViewModel held by the activity, so the quote and selected
 * plan stored by earlier screens are readable here. Dependencies come from a Dagger component
 * built from the application-level InsuranceDependencies entry point.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceSignUpContainerBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceSignUpContainerFragment :
    FeatureAppBaseFragment<InsurancePurchaseViewModel>() {
    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory
    /**
     * Scoped to the activity, and the delegate is lazy, so vmFactory must be injected before the
     * view model is first read.
     */
    private val viewModel by activityViewModels<InsurancePurchaseViewModel> {
        vmFactory
    }

    override fun initDependencyInjection() {
        // Builds the component from the app's InsuranceDependencies entry point and this fragment,
        // then fills the @Inject fields.
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(this.requireContext().applicationContext, InsuranceDependencies::class.java), this
        ).inject(this)
    }

    private lateinit var binding: FragmentInsuranceSignUpContainerBinding
    override fun initViewBinding(): View {
        binding = FragmentInsuranceSignUpContainerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): InsurancePurchaseViewModel = viewModel

    override fun observeViewModel() {

    }


    /**
     * The premium comes from the activity's latest quote: with selectedPlanId 2 it reads
     * maidQuotes[1].totalPremium. A quote containing the selected plan must already be loaded,
     * otherwise the !! throws.
     */
    fun afterSignUp(signupData : EtiqaMaidCreatePolicyRs) {
        val orderId = signupData.orderId
        // Plan ids start at 1, the quote list at 0
        InsurancePaymentFragment.gotoPaymentPage(
            findNavController(), orderId, signupData.encOrderId,
            viewModel.latestQuoteQuoteRs?.maidQuotes?.get(viewModel.selectedPlanId - 1)?.totalPremium!!.toDouble(),
            false
        )
    }
}
