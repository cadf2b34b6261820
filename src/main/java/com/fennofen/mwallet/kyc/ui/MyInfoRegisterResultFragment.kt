/*
 * Shows the result screen after a MyInfo registration and leads the user to the dashboard. The
 * sign-up completion event is logged every time the fragment is created. The KYC completion event
 * is logged only when Okay is tapped, just before the dashboard starts in a cleared task. A back
 * press instead refreshes the global KYC observable.
 */
package com.fennofen.mwallet.kyc.ui

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.databinding.FragmentMyinfoRegisterResultBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import javax.inject.Inject
import timber.log.Timber

class MyInfoRegisterResultFragment : FeatureAppBaseFragment<BaseViewModel>() {

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No mode is checked here, unlike the manual flow, so the MyInfo method is always reported
        // as a completed sign-up.
        signUpAnalytics.onSignUpCompletedLoaded(R.string.extra_sp_method_myinfo)
    }

    /**
     * Set in initViewBinding and read by initListener, so listeners can only be attached after the
     * view has been inflated.
     */
    private lateinit var binding: FragmentMyinfoRegisterResultBinding

    override fun initViewBinding(): View {
        binding = FragmentMyinfoRegisterResultBinding.inflate(layoutInflater)
        hideActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun observeViewModel() {
    }

    private fun initListener() {
        binding.btnOkay.setOnClickListener {
            // This is logged on the tap rather than on load, so leaving by a back press records no
            // KYC completion event.
            kycAnalytics.onCompleteLoaded(R.string.extra_sp_method_myinfo)
            val intent = Intent(context, DashboardActivity::class.java).apply {
                // Clearing the task makes the dashboard the new root, which drops this result
                // screen and the registration steps behind it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            requireContext().startActivity(intent)
        }
        // On back press, refresh the KYC state and consume the event
        addOnBackPressed(this as LifecycleOwner, {
            // Refreshing the KYCed observable lets anything subscribed to it see the updated
            // verification state.
            GlobalObservableHelper.updateKYCedObservable()
            Timber.d("addOnBackPressed::")
            return@addOnBackPressed true
        })
    }

    override fun accessViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Uses the same injection as the manual result screen. The analytics fields used in onCreate
     * and in the click listener depend on it.
     */
    override fun initDependencyInjection() {
        DaggerKycFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java),
                this
            )
            .inject(this)
    }
}
