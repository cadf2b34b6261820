/*
 * Final screen of the KYC flow, shown after submission. It hides the title bar's left element and
 * makes both the system back action and the Okay button launch DashboardActivity. Because of this,
 * the user leaves the flow instead of popping back to the declaration step.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.uobam.databinding.FragmentKycPendingBinding
import com.fennofen.mwallet.uobam.di.DaggerUobActivityComponent
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class UobKycPendingFragment : FeatureAppBaseFragment<UobKycViewModel>() {

    @Inject
    lateinit var viewModel: UobKycViewModel
    private lateinit var binding: FragmentKycPendingBinding
    override fun initDependencyInjection() {
        DaggerUobActivityComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                UobDependencies::class.java
            ),
            requireActivity()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentKycPendingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeTitleBarLeft()
        val dashboard = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(activity, DashboardActivity::class.java)
                // If a DashboardActivity is already in the task, CLEAR_TOP removes the activities
                // above it so it returns to the top instead of a new one stacking over this flow.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("uob_sign", "uob_sign")
                startActivity(intent)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // stops intercepting back presses.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, dashboard)
        binding.btnOkay.setOnClickListener {
            // Reuses the back handler so both ways out behave the same.
            dashboard.handleOnBackPressed()
        }
    }

    override fun observeViewModel() {}

}
