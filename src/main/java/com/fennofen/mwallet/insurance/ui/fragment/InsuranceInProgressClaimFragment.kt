/*
 * Shows the insurance claim-in-progress screen: it emphasises a message in the process-time text
 * and sends the user back to the insurance landing screen when Next is tapped. The view model
 * comes from the host activity, so its state is shared with other fragments of that activity.
 * Injection has to fill vmFactory before the view model is first read.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceInProgressClaimBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import android.view.View

class InsuranceInProgressClaimFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    lateinit var binding: FragmentInsuranceInProgressClaimBinding

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Created lazily on first access, so reading it before initDependencyInjection has run would
     * hit the uninitialized vmFactory.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels {
        vmFactory
    }

    override fun initDependencyInjection() {
        // Feature module dependencies are looked up from the application context
        val insuranceComponent = DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java) as InsuranceDependencies,
            this
        )
        insuranceComponent.inject(this)
    }

    override fun initViewBinding(): View {
        // binding must be assigned before initView runs, since initView reads it.
        binding = FragmentInsuranceInProgressClaimBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private fun initView() {
        TextViewSpannableUtils.setBoldBlackSpan(
            getString(R.string.insurance_cancel_msg_bold),
            binding.tvProcessTime
        )

        binding.tvNext.setOnClickListener {
            // Passing false keeps the landing screen and removes every screen above it; if the
            // landing screen is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.insuranceLandingFragment, false)
        }

    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        //nothing to do
    }

    override fun whatsPageTitle(): String {
        return ""
    }

}
