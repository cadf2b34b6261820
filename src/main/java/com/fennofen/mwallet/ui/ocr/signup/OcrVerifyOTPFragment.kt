/*
 * Runs the OTP step of sign-up. When the view is created, it requests a code. A completed pin
 * entry is passed to the shared sign-up view model to create the account. The fragment then reacts
 * to the model's verify-success, verify-error and resend events. Success starts KYC in signup
 * mode, and the KYC landing handler navigates to the manual or Singpass form.
 */
package com.fennofen.mwallet.ui.ocr.signup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentSignupVerifyOtpV2Binding
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.kyc.KycLandingResult
import com.fennofen.mwallet.ui.ocr.myinfo.OcrKycMyInfoFormFragmentArgs
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrVerifyOTPFragment : Hilt_OcrVerifyOTPFragment<OcrSignUpViewModel>() {

    /**
     * Scoped to the activity, so this instance and its mobile number are shared with the other
     * sign-up screens.
     */
    private val viewModel: OcrSignUpViewModel by activityViewModels()
    lateinit var binding: FragmentSignupVerifyOtpV2Binding

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun initViewBinding(): View {
        binding = FragmentSignupVerifyOtpV2Binding.inflate(layoutInflater)
        // The number is read once at inflation, so viewModel.mobileNumber must already be set.
        binding.textDesc.text = getString(R.string.sign_up_textfield_opt_desc, viewModel.mobileNumber)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpOtpLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinViewOtp.setOnVerificationCodeCompleteListener(object :
            DashPinView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(code: String) {
                // Account creation fires only once every pin digit is entered. Partial input is
                // ignored.
                viewModel.createAccount(code)
            }

            override fun verificationCodeIncomplete(code: String) {

            }

        })
        binding.linkbtnResend.setOnClickListener {
            viewModel.resendOTP()
        }

        // Runs each time the view is created, not only on first entry.
        viewModel.getOTP()
    }

    override fun observeViewModel() {
        observe(viewModel._verifyOtpSuccess) {
            goToKYC(Mode.SIGNUP)
        }

        observe(viewModel._verifyOtpError) {
            // The pin view enters error state at once. Its input is cleared only when
            // showDefaultError invokes the callback.
            binding.pinViewOtp.setErrorMode()
            showDefaultError(it, "") {
                binding.pinViewOtp.clearInputData()
            }
        }

        observe(viewModel._resendOtpSuccessEvent) {
            // A successful resend switches the pin view to retry mode.
            binding.pinViewOtp.setRetryMode()
        }
    }

    override fun accessViewModel(): OcrSignUpViewModel = viewModel

    override fun handleKycLandingResult(kycLandingResult: KycLandingResult?) {
        // A null result causes no navigation.
        kycLandingResult?.let {
            when (it.kycType) {
                KYCType.MANUAL -> {
                    findNavController().navigate(
                        R.id.toManual, bundleOf(
                            "mode" to it.kycMode
                        )
                    )
                }
                KYCType.MYINFO -> {
                    // MyInfo falls back to SIGNUP when kycMode is null, while the manual route
                    // passes kycMode unchanged, even if null.
                    val mode = it.kycMode ?: Mode.SIGNUP
                    findNavController().navigate(R.id.toSingpass,
                        OcrKycMyInfoFormFragmentArgs.Builder(mode)
                            .setCode(it.myInfoAuthCode)
                            .setState(it.myInfoAuthState).build().toBundle()
                    )
                }
            }
        }
    }

    override fun whatsPageTitle() = resources.getString(R.string.verify_otp_title)
}
