/*
 * Runs a pet registration sub-flow inside a nested navigation host, with onCreate calling goToKYC.
 * When a KYC landing result arrives, the fragment's own arguments bundle is updated with the
 * result's data and used as the start arguments of a freshly inflated graph. That graph's first
 * screen depends on whether MyInfo or manual verification was chosen, and the activity-scoped view
 * model records which one. Child screens call the public methods to return to the sign-up
 * pre-screen or continue to payment on the outer navigation.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2RegisterBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.kyc.KycLandingResult
import javax.inject.Inject

class Pet2RegisterContainerFragment : FeatureAppBaseFragment<GrowMoneyViewModel>() {

    private var nav: NavController? = null

    /**
     * Scoped to the activity, so other fragments there share this instance; vmFactory must already
     * be injected when this is first read.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { vmFactory }
    private lateinit var binding: FragmentPet2RegisterBinding

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    override fun initDependencyInjection() {
        // Builds the component from the application's GrowMoneyDependencies entry point plus this
        // fragment, then fills vmFactory.
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun accessViewModel(): GrowMoneyViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentPet2RegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goToKYC()
    }

    override fun handleKycLandingResult(result: KycLandingResult?) {
        result?.let { kycResult ->
            when (kycResult.kycType) {
                KYCType.MYINFO -> {
                    // With no arguments bundle, no graph is set and the nested host stays as it
                    // was.
                    arguments?.let { bundle ->
                        //Set myInfo flag
                        viewModel.isMyInfoFlow = true

                        //Mark the stored request to use MyInfo
                        (bundle.getSerializable("etiqa_create_policy_rq") as EtiqaCreatePolicyRq).apply {
                            this.useMyInfo = true
                            // Writes the changed request back under the same key, so the graph's
                            // start arguments carry useMyInfo = true.
                            bundle.putSerializable("etiqa_create_policy_rq", this)
                        }

                        //Pass on what we got from kycLanding
                        bundle.putString("code", kycResult.myInfoAuthCode)
                        bundle.putString("state", kycResult.myInfoAuthState)
                        bundle.putParcelable("mode", kycResult.kycMode)

                        // The MyInfo path starts on the form and skips ID upload.
                        setGraph(R.id.pet2RegisterFormFragment, bundle)
                    }
                }

                KYCType.MANUAL -> {
                    arguments?.let { bundle ->
                        viewModel.isMyInfoFlow = false
                        bundle.putParcelable("mode", kycResult.kycMode)
                        // The manual path starts on ID upload, and the request's useMyInfo flag is
                        // left untouched.
                        setGraph(R.id.pet2IdUploadFragment, bundle)
                    }
                }
            }
        }
    }

    private fun setGraph(destination: Int, bundle: Bundle) {
        val navHostFragment: NavHostFragment =
            binding.navHostFragment.getFragment<NavHostFragment>()
        val navController: NavController = navHostFragment.navController
        // A new graph is inflated on each call, so setting it replaces whatever graph and back
        // stack the nested host had.
        val graph: NavGraph =
            navController.navInflater.inflate(R.navigation.nav_pet2_register)
        graph.setStartDestination(destination)
        navController.setGraph(graph, bundle)
    }

    fun goToSignUpPreFragment() {
        // Uses this fragment's outer controller, and false keeps growMoneyPetSignUpPreFragment
        // itself on the stack.
        findNavController().popBackStack(R.id.growMoneyPetSignUpPreFragment, false)
    }

    /** On successful signup, navigate to payment screen */
    fun afterSignUp(paymentModel: EtiqaPaymentModel) {
        val direction =
            Pet2RegisterContainerFragmentDirections.actionPet2RegisterContainerFragmentToPet2PaymentFragment(
                paymentModel
            )
        // Leaves the whole container on the outer graph, handing the payment model to the payment
        // screen.
        findNavController().navigate(direction)
    }

    fun convertToManual() {
        nav?.popBackStack(R.id.pet2IdUploadFragment, false)
    }
}
