/*
 * Shows a static screen with no listeners: it inflates FragmentUobStep3UsBinding, injects a
 * UobSignup3ViewModel through the same UobDependencies component as the other step-3 screens, and
 * supplies the sign-up title.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobStep3UsBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import javax.inject.Inject

class UobSignup3UsPersonFragment : FeatureAppBaseFragment<UobSignup3ViewModel>() {

    @Inject
    lateinit var viewModel: UobSignup3ViewModel
    lateinit var binding: FragmentUobStep3UsBinding

    override fun initDependencyInjection() {
        // Injection fills viewModel, which accessViewModel returns, so it must run before that
        // getter is used.
        val uobDependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(uobDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentUobStep3UsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.uob_uiconf_sign_up)
    }

    override fun accessViewModel(): UobSignup3ViewModel = viewModel

    /**
     * Nothing is observed; the screen only displays its layout.
     */
    override fun observeViewModel() {
    }
}
