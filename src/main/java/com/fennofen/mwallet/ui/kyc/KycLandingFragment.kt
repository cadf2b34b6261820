/*
 * Lets the user choose between a Singpass and a manual registration method, in either KYC or
 * sign-up mode, using a KycLandingViewModel scoped to the activity. The view model's mode picks
 * the analytics event, the page title and whether a re-login and profile fetch run before the
 * screen is usable. Two selectable layouts act as a toggle pair: at most one is selected, and the
 * Next button is enabled only while one is. Next either asks the view model for online config
 * (Singpass) or returns a MANUAL result to the hosting activity. Auth URIs emitted by the view
 * model are opened in a Custom Tab when possible, or else in an external browser chosen by
 * KycUtil.
 */
package com.fennofen.mwallet.ui.kyc

import android.net.Uri
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.KycUtil
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentKycLandingBinding
import com.fennofen.mwallet.databinding.ImportantVerifyAccountFinBinding
import com.fennofen.mwallet.databinding.ImportantVerifyAccountNricBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KycLandingFragment :
    Hilt_KycLandingFragment<KycLandingViewModel>() {

    /**
     * Shared with the host activity, so mode and emitted values are the same ones the activity and
     * its other fragments see.
     */
    private val viewModel: KycLandingViewModel by activityViewModels()
    private lateinit var binding: FragmentKycLandingBinding

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun accessViewModel() = viewModel

    override fun initViewBinding(): View {
        binding = FragmentKycLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Modes other than SIGNUP and KYC fire no load event.
        when (viewModel.mode) {
            Mode.SIGNUP -> {
                signUpAnalytics.onSignUpChooseMethodLoaded()
            }
            Mode.KYC -> {
                kycAnalytics.onChooseMethodLoaded()
            }
            else -> {

            }
        }
    }

    override fun whatsPageTitle(): String {
        // Any mode other than KYC, including SIGNUP, gets the sign-up title.
        return if (viewModel.mode == Mode.KYC) {
            resources.getString(R.string.verify_account_page_title)
        } else {
            resources.getString(R.string.sign_up_title)
        }

    }

    override fun observeViewModel() {
        // Each emission swaps the info box under the manual option between the NRIC and FIN
        // layouts.
        observe(viewModel.isNRICUser) {
            initUserState(it)
        }
        observe(viewModel._singpassAuthUri) {
            launchInAppBrowser(it)
        }
    }

    private fun launchInAppBrowser(uri: Uri?) {
        // A null emission is ignored, so nothing is launched.
        if (uri != null) {
            // Custom Tabs are tried only above R (API 31 and up); older releases always go through
            // KycUtil's browser filtering.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (checkCustomTabSupported()) {
                    CustomTabsIntent.Builder()
                        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        .setShowTitle(false)
                        .build().launchUrl(requireContext(), uri)
                } else {
                    // KycUtil is given launchExternalBrowser for a matching browser and the notice
                    // callback for when none is found.
                    KycUtil.filterBrowsers(
                        uri,
                        requireContext(),
                        ::launchExternalBrowser
                    ) { showNoSupportedBrowserNotice() }
                }
            } else {
                KycUtil.filterBrowsers(
                    uri,
                    requireContext(),
                    ::launchExternalBrowser
                ) { showNoSupportedBrowserNotice() }
            }
        }
    }

    private fun showNoSupportedBrowserNotice() {
        showNotice(getString(R.string.in_app_browser_not_support_error_msg))
    }

    private fun launchExternalBrowser(uri: Uri, info: ResolveInfo) {
        // A failed startActivity is shown as the same notice used when no browser is available,
        // rather than crashing.
        try {
            requireContext().startActivity(KycUtil.getExternalBrowserIntent(uri, info))
        } catch (e: Exception) {
            showNotice(getString(R.string.in_app_browser_not_support_error_msg))
        }

    }

    // True when a Custom Tabs provider package is available on the device.
    private fun checkCustomTabSupported(): Boolean {
        val packageNames: List<String> = emptyList()
        val packageName = CustomTabsClient.getPackageName(requireContext(), packageNames)
        return !packageName.isNullOrEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // In KYC mode, the profile is loaded only after a successful re-login; a failed re-login
        // closes the whole activity.
        if (viewModel.mode == Mode.KYC) {
            requestReLogin(object : ReLoginResultListener {
                override fun onReLoginSuccess() {
                    viewModel.getUserProfile()
                }

                override fun onReLoginFailed() {
                    requireActivity().finish()
                }

            })
        } else {
            //case sign up
            binding.apply {
                // Sign-up mode fetches no profile here, so the NRIC box is shown by default; a
                // later isNRICUser emission can still replace it.
                imbVerifyAccountRegisMethodManuallyBox.setCustomerView(
                    ImportantVerifyAccountNricBinding.inflate(layoutInflater).root
                )
            }
        }

    }

    private fun initListener() {
        binding.apply {
            tvVerifyAccountRegisMethodSingpassDesc.text =
                Html.fromHtml(
                    getString(R.string.verify_account_register_with_singpass_desc)
                )
            // Each option's click toggles itself and clears the other, then recomputes whether
            // Next is enabled.
            clVerifyAccountRegisMethodSingpassLayout.setOnClickListener {
                regisMethodSelected(
                    clVerifyAccountRegisMethodSingpassLayout,
                    tvVerifyAccountRegisMethodSingpassTitle,
                    clVerifyAccountRegisMethodManuallyLayout,
                    tvVerifyAccountRegisMethodManuallyTitle
                )
                updateNextButton()
            }
            clVerifyAccountRegisMethodManuallyLayout.setOnClickListener {
                regisMethodSelected(
                    clVerifyAccountRegisMethodManuallyLayout,
                    tvVerifyAccountRegisMethodManuallyTitle,
                    clVerifyAccountRegisMethodSingpassLayout,
                    tvVerifyAccountRegisMethodSingpassTitle
                )
                updateNextButton()
            }
            // Next is wrapped in DebouncedClickListener with 1000L so a quick double tap does not
            // fire onNextButtonClicked twice.
            pbtnVerifyAccountNext.setOnClickListener(DebouncedClickListener(1000L) {
                onNextButtonClicked()
            })
        }
    }

    private fun onNextButtonClicked() {
        val isSingpassSelect = binding.clVerifyAccountRegisMethodSingpassLayout.isSelected
        val isManuallySelect = binding.clVerifyAccountRegisMethodManuallyLayout.isSelected
        // regisMethodSelected keeps the two options exclusive, so at most one of these branches
        // runs per click.
        if (isSingpassSelect) {
            // Only config is requested here; any browser launch happens later when
            // _singpassAuthUri emits, as observed in observeViewModel.
            viewModel.getOnlineConfig()
        }
        if (isManuallySelect) {
            val activity = activity
            if (activity != null) {
                val kycLandingResult = KycLandingResult(
                    kycType = KYCType.MANUAL,
                    kycMode = viewModel.mode
                )
                (activity as KycLandingActivity).setResult(kycLandingResult)
            }
        }
    }

    private fun initUserState(isNric: Boolean) {
        //isNric = true => NRIC
        if (isNric) {
            binding.apply {
                imbVerifyAccountRegisMethodManuallyBox.setCustomerView(
                    ImportantVerifyAccountNricBinding.inflate(layoutInflater).root
                )
            }
        } else if (!isNric) {
            binding.apply {
                imbVerifyAccountRegisMethodManuallyBox.setCustomerView(
                    ImportantVerifyAccountFinBinding.inflate(layoutInflater).root
                )
            }
        }
    }

    private fun updateNextButton() {
        val isSingpassSelect = binding.clVerifyAccountRegisMethodSingpassLayout.isSelected
        val isManuallySelect = binding.clVerifyAccountRegisMethodManuallyLayout.isSelected
        // Example: tapping Singpass twice selects it and then deselects it, leaving neither option
        // selected, so Next turns disabled again.
        binding.pbtnVerifyAccountNext.isEnabled = isSingpassSelect || isManuallySelect
    }

    private fun regisMethodSelected(
        selectedLayout: ConstraintLayout,
        selectedTitle: TextView,
        deSelectedLayout: ConstraintLayout,
        deSelectedTitle: TextView
    ) {
        // Tapping an option toggles it, so a second tap on the same option clears it.
        selectedLayout.isSelected = !selectedLayout.isSelected
        // The title's selected state mirrors its layout, so both are styled together.
        selectedTitle.isSelected = selectedLayout.isSelected
        // Example: if manual is selected and Singpass is tapped, Singpass becomes true, and manual
        // and its title are reset to false.
        if (deSelectedLayout.isSelected) {
            deSelectedLayout.isSelected = false
            deSelectedTitle.isSelected = deSelectedLayout.isSelected
        }
    }
}
