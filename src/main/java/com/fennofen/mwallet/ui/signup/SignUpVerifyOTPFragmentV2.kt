/*
 * Runs the sign-up OTP screen on a SignUpViewModelV2 shared with the host activity. Once the view
 * is created it requests a code with getOTP, sends a fully entered code to validateOTP and asks
 * for a new code from the resend link. The view model's events drive the screen: success moves on
 * to KYC in signup mode, an error puts the pin view into error mode with a callback that clears
 * it, and a resend sets retry mode.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentSignupVerifyOtpV2Binding
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpVerifyOTPFragmentV2 : Hilt_SignUpVerifyOTPFragmentV2<SignUpViewModelV2>() {

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    //Lazy
    private val viewModel: SignUpViewModelV2 by activityViewModels()
    /**
     * Assigned in initViewBinding; the observers and onViewCreated read it, so touching it earlier
     * throws.
     */
    lateinit var binding: FragmentSignupVerifyOtpV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpOtpLoaded()
    }

    override fun whatsPageTitle(): String =
        resources.getString(R.string.verify_otp_title)

    override fun observeViewModel() {
        with(viewModel) {
            observe(_verifyOtpSuccess) {
                goToKYC(Mode.SIGNUP)
            }

            observe(_verifyOtpError) {
                binding.pinViewOtp.setErrorMode()
                showDefaultError(it, "") {
                    binding.pinViewOtp.clearInputData()
                }
            }


            observe(_resendOtpSuccessEvent) {
                binding.pinViewOtp.setRetryMode()
            }
        }
    }


    override fun accessViewModel(): SignUpViewModelV2 = viewModel

    override fun initViewBinding(): View {
        binding =  FragmentSignupVerifyOtpV2Binding.inflate(layoutInflater)
        // The number is read once at inflation, so later changes to clearMobile are not shown.
        binding.textDesc.text = getString(
            R.string.sign_up_textfield_opt_desc,
            viewModel.clearMobile.value
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinViewOtp.setOnVerificationCodeCompleteListener (object: DashPinView.OnVerificationCodeCompleteListener{
            override fun verificationCodeComplete(code: String) {
                // Only a complete code is validated; partial input is ignored below.
                viewModel.validateOTP(code)

            }

            override fun verificationCodeIncomplete(code: String?) {
            }

        })

        //resend code
        binding.linkbtnResend.setOnClickListener {
            viewModel.resendOTP()
        }

        // Runs on every view creation, so recreating the view requests another code.
        viewModel.getOTP()

    }

}
