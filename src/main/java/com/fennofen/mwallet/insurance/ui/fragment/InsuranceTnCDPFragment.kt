/*
 * Shows the terms and conditions and data protection page, with a title from a string resource and
 * a close icon on the left of the title bar. It reuses the activity-scoped
 * InsurancePurchaseViewModel and adds no observers of its own.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceTncDpBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceTnCDPFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {


    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Resolves to the same activity-held instance the purchase screens use, so no separate
     * purchase state is created here.
     */
    private val viewModel by activityViewModels<InsurancePurchaseViewModel> {
        vmFactory
    }

    override fun whatsPageTitle(): String =
        getString(R.string.insurance_terms_conditions_data_protection_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ImageView with the close icon from the shared UI component module becomes the left
        // title-bar element. The view exists at this point, so requireContext does not throw.
        setTitleBarLeft(ImageView(requireContext()).also {
            it.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_black)
        })
    }

    override fun initDependencyInjection() {
        // Builds the component from the application's InsuranceDependencies entry point and this
        // fragment, then fills vmFactory.
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(this.requireContext().applicationContext, InsuranceDependencies::class.java), this
        ).inject(this)
    }

    override fun accessViewModel(): InsurancePurchaseViewModel = viewModel

    override fun observeViewModel() {

    }

    lateinit var binding: FragmentInsuranceTncDpBinding
    /**
     * Reading binding before this runs throws UninitializedPropertyAccessException, because the
     * field is lateinit.
     */
    override fun initViewBinding(): View {
        binding = FragmentInsuranceTncDpBinding.inflate(layoutInflater)
        return binding.root
    }
}
