/*
 * Shows the closing screen of the manual registration flow, logs a completion analytics event on
 * creation and, when Okay is tapped, sends the user to DashboardActivity as a new task. The mode
 * comes from the host ManualKycActivity's args and decides both the analytics call and the button
 * path. In SIGNUP mode the button first shows MRemitAddBenePromoDialog, and both of its callbacks
 * end at the dashboard. The analytics fields are usable only after initDependencyInjection has
 * injected them.
 */
package com.fennofen.mwallet.kyc.ui

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.databinding.FragmentManuallyRegisterResultBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.kyc.dialog.MRemitAddBenePromoDialog
import com.fennofen.mwallet.ui.verifyaccount.Mode
import javax.inject.Inject

class ManuallyRegisterResultFragment : FeatureAppBaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentManuallyRegisterResultBinding

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    var mode: Mode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must be a ManualKycActivity, or this cast throws ClassCastException.
        with(requireActivity() as ManualKycActivity) {
            mode = args.mode
        }
        // Any mode other than SIGNUP, including null, logs the KYC completion event instead of the
        // sign-up one.
        if (mode == Mode.SIGNUP) {
            signUpAnalytics.onSignUpCompletedLoaded(R.string.extra_sp_method_manual)
        } else {
            kycAnalytics.onCompleteLoaded(R.string.extra_sp_method_manual)
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentManuallyRegisterResultBinding.inflate(layoutInflater)
        hideActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number 2 fills the format placeholder of the string resource, and Html.fromHtml then
        // renders any markup in the result.
        val textWait =
            this.getString(R.string.myinfo_submit_wait_for_approval_content, 2)

        binding.tvContent.text = Html.fromHtml(textWait)
        binding.btnOkay.setOnClickListener {
            if (mode == Mode.SIGNUP) {
                // After sign-up, show the MRemit add-beneficiary promo before going to the dashboard
                val appSettingPrefs = AppSettingPrefs(this.requireActivity())
                // A null stored promo image becomes an empty string before it reaches the dialog.
                val promoImage = appSettingPrefs.getMRemitAddBenePromoImage() ?: ""
                MRemitAddBenePromoDialog(
                    this.requireActivity(),
                    promoImage,
                    {
                        val intent = Intent(context, DashboardActivity::class.java).apply {
                            // Combining CLEAR_TASK with NEW_TASK clears the current task, so Back
                            // from the dashboard cannot return to these registration screens.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        requireContext().startActivity(intent)
                    },
                    {
                        // Unlike the first callback, this one also sets the first-install
                        // preference flag before it opens the dashboard.
                        appSettingPrefs.isMRemitAddBeneFirstAppInstall = true
                        val intent = Intent(context, DashboardActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        requireContext().startActivity(intent)
                    }
                ).show()
            } else {
                val intent = Intent(context, DashboardActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                requireContext().startActivity(intent)
            }
        }
    }

    override fun observeViewModel() {

    }

    /**
     * The fragment has no view model, which is why observeViewModel has nothing to observe.
     */
    override fun accessViewModel(): BaseViewModel? {
        return null
    }

    override fun initDependencyInjection() {
        // The component is built from the application's KycDependencies entry point and this
        // fragment, then fills the @Inject analytics fields.
        DaggerKycFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java),
                this
            )
            .inject(this)
    }

}
