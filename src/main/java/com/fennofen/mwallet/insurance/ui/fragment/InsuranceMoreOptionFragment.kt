/*
 * Offers two actions on the insurance options screen. Cancel navigates to the cancel screen.
 * Submit claim opens the in-app web view at the claim URL of the banner held by the
 * activity-scoped view model. Injection must fill the factory before the view model is first read.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceMoreOptionBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceMoreOptionFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>(){
    override fun whatsPageTitle() = getString(R.string.insurance_more_options)

    /**
     * Fills vmFactory; if this has not run before viewModel is first used, the lateinit read
     * throws.
     */
    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentInsuranceMoreOptionBinding.inflate(layoutInflater)
        binding.cancelPolicy.setOnClickListener{
            findNavController().navigate(R.id.insuranceCancelFragment)
        }

        binding.submitClaim.setOnClickListener {
            // When no banner has been selected on the shared view model, the tap does nothing.
            viewModel.currentSelectInsuranceBanner?.apply {
                if(claimUrl.isNotEmpty()) gotoInAppWebViewStart(claimUrl!!)
            }
        }
        return binding.root
    }

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory

    /**
     * Scoped to the host activity, so the selected banner is shared with other fragments of that
     * activity.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels { vmFactory }
    override fun accessViewModel(): InsuranceLandingViewModel = viewModel

    override fun observeViewModel() {

    }

    /**
     * Assigned only in initViewBinding; reading it earlier throws.
     */
    lateinit var binding: FragmentInsuranceMoreOptionBinding
}
