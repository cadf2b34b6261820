/*
 * Drives the sign-up one-time-code screen: once the view is created it shows the mobile number,
 * wires up the pin view and the resend button, and asks the shared SignUpViewModel for a code. A
 * completed pin is passed to createAccount. The fragment then reacts to the view model's LiveData
 * events by opening the dashboard or KYC, showing an error, or switching the pin view into retry
 * mode. Because the view model is scoped to the activity, the mobile number comes from earlier
 * sign-up screens that use the same instance.
 */
package com.fennofen.mwallet.ui.signup

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.input
import com.fennofen.dashanalytics.util.view
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentVerifyOtpBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.verifyaccount.Mode

class SignUpVerifyOTPFragment : AppBaseFragment<SignUpViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares state with the other sign-up screens
     * and the instance outlives this fragment's view.
     */
    private val mViewModel: SignUpViewModel by activityViewModels()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.request_otp_title)
    }

    private lateinit var mBinding: FragmentVerifyOtpBinding

    override fun observeViewModel() {
        with(mViewModel) {
            observe(_goToDashBoardEvent) {
                startActivity(Intent(requireActivity(), DashboardActivity::class.java))
                // Finishing the host activity keeps back navigation from returning to the sign-up
                // flow.
                requireActivity().finish()
            }
            observe(_signUpSuccssfulLiveEvent) {
                DashAnalytics.clevertap().sendEvent(
                    getString(R.string.evt_signup),
                    requireContext().view(
                        R.string.tgt_es_home,
                        getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_sign_up_home)
                    )
                )
                setAccountInfoForTransit()
            }
            observe(_verifyOtpError) {
                // The pin view is marked as an error first; the dialog's OK callback then clears
                // the digits so a new code can be typed.
                mBinding.dpvLoginVerifyOTP.setErrorMode()
                showDefaultError(
                    it, getString(R.string.top_up_common_ok)
                ) { mBinding.dpvLoginVerifyOTP.clearInputData() }
            }
            observe(_resendOtpSuccessEvent) {
                mBinding.dpvLoginVerifyOTP.setRetryMode()
            }
            observe(_verifyOtpSuccess) {
                goToKYC(Mode.SIGNUP)
            }
        }
    }

    override fun initViewBinding(): View {
        mBinding = FragmentVerifyOtpBinding.inflate(layoutInflater)
        // This plain text is replaced by the styled version in initMobileNumberData once
        // onViewCreated runs.
        mBinding.tvLoginVerifyOTPDesc.text =
            getString(R.string.sign_up_textfield_opt_desc, mViewModel.clearMobile.value)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after initViewBinding has assigned mBinding, because initMobileNumberData
        // writes into the binding.
        initData()
        with(mBinding) {
            dpvLoginVerifyOTP.setOnVerificationCodeCompleteListener(object :
                DashPinView.OnVerificationCodeCompleteListener {
                override fun verificationCodeComplete(pwd: String) {
                    val eventName = getString(R.string.evt_signup)
                    DashAnalytics.clevertap().sendEvent(eventName, requireContext().input(R.string.tgt_es_otp, getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_sign_up_otp)))
                    // The full typed code is the argument to createAccount; the result arrives
                    // through the events observed above.
                    mViewModel.createAccount(pwd)
                }

                override fun verificationCodeIncomplete(pwd: String?) {}
            })

            lbtnLoginVerifyOTPResend.setOnClickListener {
                mViewModel.resendOTP()
            }
        }
        // Requests a code every time the view is created, including when the view is recreated.
        mViewModel.getOTP()
    }

    override fun accessViewModel() = mViewModel

    private fun initData() {
        initMobileNumberData()
    }

    // Shows the OTP description with the mobile number in bold blue.
    private fun initMobileNumberData() {
        val clearMobileString = mViewModel.clearMobile.value
        // For mobile 91234567 this is a newline, "+65 " and the eight digits, 13 characters in
        // all; a null value would be formatted as the text null.
        val displayValue = "\n+65 $clearMobileString"
        val template = resources.getString(R.string.sign_up_textfield_opt_desc)
        var text = String.format(template, displayValue)
        // The span range comes from searching the formatted text, so it covers the first
        // occurrence of displayValue; with 13 characters, endIndex is startIndex + 13.
        val startIndex = text.indexOf(displayValue)
        val endIndex = startIndex + displayValue.length
        val spannableString = SpannableStringBuilder(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking the
        // bold or blue style.
        spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(com.fennofen.dashuicomponent.R.color.text_blue_4949485)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvLoginVerifyOTPDesc.text = spannableString
    }
}
