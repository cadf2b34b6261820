/*
 * Drives the OTP verification step of login and shares LoginViewModel with the activity. A
 * complete code from the pin view goes to validateOTP, and the view model's events decide what
 * happens next. A success navigates to the dashboard and closes the activity. A reset event opens
 * ChangePinActivity, and its RESULT_OK is reported back through onChangePassSuccess. An error puts
 * the pin view in error mode and enables resend, while a resend success switches it to retry mode
 * and disables resend again.
 */
package com.fennofen.mwallet.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.button.LinkButton
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentVerifyOtpBinding
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginVerifyOtpFragment : Hilt_LoginVerifyOtpFragment<LoginViewModel>() {

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.verify_otp_title)
    }

    /**
     * Scoped to the activity, so LoginActivity and this fragment share one instance and its
     * events.
     */
    private val mViewModel: LoginViewModel by activityViewModels()
    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment starts. Only RESULT_OK is forwarded, so a cancelled pin change leaves
     * this screen as it is.
     */
    private val startChangePinForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.onChangePassSuccess(true)
            }
        }
    private lateinit var mBinding: FragmentVerifyOtpBinding


    /**
     * Each view-model event maps to exactly one UI reaction below.
     */
    override fun observeViewModel() {
        observe(mViewModel._goToDashBoardEvent) {
            navToDashBoard()
        }
        observe(mViewModel._resetPassword) {
            navToResetPin()
        }
        observe(mViewModel._verifyOtpError) {
            onVerifyOtpError(it)
        }

        observe(mViewModel._resendOtpSuccessEvent) {
            onResendOTPSuccess()
        }
    }

    /**
     * mBinding is lateinit and is read by every later method, so those methods must run only after
     * this inflation.
     */
    override fun initViewBinding(): View {
        mBinding = FragmentVerifyOtpBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): LoginViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        mBinding.dpvLoginVerifyOTP.setOnVerificationCodeCompleteListener(object :
            DashPinView.OnVerificationCodeCompleteListener {
            override fun verificationCodeIncomplete(progress: String) {
                // only a complete code is verified
            }

            override fun verificationCodeComplete(progress: String) {
                verifyOTP(progress)
            }
        })
        // Resend starts disabled. Only onVerifyOtpError enables it, and a successful resend
        // disables it again.
        mBinding.lbtnLoginVerifyOTPResend.disable()
        // Wrapped in DebouncedClickListener with a 1000 ms window, and the resend fires only when
        // the clicked view is a LinkButton.
        mBinding.lbtnLoginVerifyOTPResend.setOnClickListener(
            DebouncedClickListener(
                1000L,
                onDebouncedClicked = { lbtn ->
                    (lbtn as? LinkButton)?.let {
                        mViewModel.resendOTP()
                    }
                }
            )
        )
        // Back first marks the user session's token as expired, then the lambda returns false.
        addOnBackPressed(this) {
            mViewModel.userSession.onTokenExpired()
            return@addOnBackPressed false
        }
    }

    private fun initData() {
        initMobileNumberData()
    }

    override fun onResume() {
        super.onResume()
        (activity as? LoginActivity)?.showActionBar()
    }

    private fun initMobileNumberData() {
        // The number must be passed as the "extra_mobile_number" argument, and a missing argument
        // throws a NullPointerException here.
        val mobile = arguments?.getString("extra_mobile_number")!!
        // The number gets a line break and a +65 prefix, for example 91234567 becomes "\n+65
        // 91234567".
        val spannableFullString = "\n+65 $mobile"
        val fullText = String.format(
            resources.getString(R.string.verify_otp_desc),
            spannableFullString
        )
        val spannableBuilder = SpannableStringBuilder(fullText)
        // start and end bound exactly the inserted text, so both spans cover only it. "\n+65 " is
        // 5 characters, so an 8-digit number gives a 13-character span.
        val start = fullText.indexOf(spannableFullString)
        val end = start + spannableFullString.length
        spannableBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Bold part
        spannableBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(com.fennofen.dashuicomponent.R.color.text_blue_4949485)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Change color of part
        mBinding.tvLoginVerifyOTPDesc.text = spannableBuilder
    }

    private fun onResendOTPSuccess() {
        // Retry mode applies once a new code is sent, and resend stays off until the next
        // verification error.
        mBinding.dpvLoginVerifyOTP.setRetryMode()
        mBinding.lbtnLoginVerifyOTPResend.disable()
    }

    private fun verifyOTP(otp: String) {
        mViewModel.validateOTP(otp)
    }

    /**
     * Shows the error and passes a callback that clears the digits entered in the pin view.
     */
    private fun onVerifyOtpError(error: AppError) {
        mBinding.dpvLoginVerifyOTP.setErrorMode()
        mBinding.lbtnLoginVerifyOTPResend.enable()
        showDefaultError(error) {
            mBinding.dpvLoginVerifyOTP.clearInputData()
        }
    }

    /**
     * The result returns through startChangePinForResult, which forwards only RESULT_OK to the
     * view model.
     */
    private fun navToResetPin() {
        val intent = Intent(requireContext(), ChangePinActivity::class.java)
        startChangePinForResult.launch(intent)
    }

    /**
     * Finishing the login activity after navigating keeps back from returning to this OTP screen.
     */
    private fun navToDashBoard() {
        Navigation.findNavController(mBinding.root).navigate(R.id.action_loginFragment_to_dashboardActivity)
        requireActivity().finish()
    }
}
