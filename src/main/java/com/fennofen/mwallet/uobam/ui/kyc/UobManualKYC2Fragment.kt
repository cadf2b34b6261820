package com.fennofen.mwallet.uobam.ui.kyc

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc2Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Manual KYC step 2: the residential address. The request comes from step 1 as the "req" argument;
 * the layout's adapters copy country, postal code, block, floor and unit into it, the two
 * multi-line fields (street and building) are bound here. Next writes the mailing and residential
 * addresses into the request and hands it on to the additional-information step.
 */
class UobManualKYC2Fragment : FeatureAppBaseFragment<UobKycViewModel>() {
    private lateinit var binding: FragmentUobManualKyc2Binding

    @Inject
    lateinit var viewModel: UobKycViewModel

    override fun accessViewModel(): UobKycViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    override fun observeViewModel() {
    }

    override fun initViewBinding(): View {
        // Inflated once, so the address entered is kept when returning from the next step.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                com.fennofen.mwallet.uobam.R.layout.fragment_uob_manual_kyc_2,
                null,
                false
            )
            val req = navArgs<UobManualKYC2FragmentArgs>().value.req
            binding.req = req
            req?.let {
                bindMultiLineTextFields(binding.streetAddress, it)
                bindMultiLineTextFields(binding.buildingName, it)
            }
        }
        binding.btn.setOnClickListener {
            goToNextPage()
        }
        return binding.root
    }

    private fun goToNextPage() {
        val req = binding.req ?: return
        req.wrapAddress()
        val action =
            UobManualKYC2FragmentDirections.actionUobManualKYC2FragmentToUobKycAddlInfoFragment(req)
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java),
            this
        ).inject(this)
    }
}
