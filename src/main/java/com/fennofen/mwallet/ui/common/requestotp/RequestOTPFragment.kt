/*
 * Collects a one-time code from a PIN view and hands it back to the calling activity. When the
 * view is created, the fragment asks the shared view model for a code and reads whether the
 * entered code must be verified. A completed PIN either goes to the view model for verification or
 * is returned at once. A verification error finishes the activity with RESULT_CANCELED, while any
 * emission of the show-verify result finishes it with RESULT_OK and the code. Resend taps pass
 * through a double-click guard.
 */
package com.fennofen.mwallet.ui.common.requestotp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRequestOtpBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class RequestOTPFragment: AppBaseFragment<RequestOTPViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with its host
     * activity.
     */
    private val mViewModel: RequestOTPViewModel by activityViewModels()
    private lateinit var mBinding: FragmentRequestOtpBinding

    /**
     * Stays true until onViewCreated reads the intent extra, which also defaults to true.
     */
    private var mNeedVerify = true
    /**
     * Holds the last completed PIN; initShowVerify returns this value, not its own argument.
     */
    private var mOTPPass = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initListener()

        mViewModel.requestOTP()

        // Read after the request starts, but the listener only consults it once the PIN is
        // complete, so it is set by then.
        mNeedVerify = requireActivity().intent.getBooleanExtra(RequestOTPActivity.KEY_NEED_VERIFY, true)
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.request_otp_title)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentRequestOtpBinding.inflate(layoutInflater)

        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mRequestOTPResult, ::initRequestOTP)

        observe(mViewModel.mVerifyOTPErrorResult, ::initVerifyOTPError)

        observe(mViewModel.mShowVerifyAccountResult, ::initShowVerify)
    }

    override fun accessViewModel(): RequestOTPViewModel {
        return mViewModel
    }

    private fun initListener() {
        mBinding.dpvRequestOtpPass.setOnVerificationCodeCompleteListener(object : DashPinView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(code: String) {
                mOTPPass = code

                if (mNeedVerify) {
                    mViewModel.verifyOTP(mOTPPass)
                } else {
                    // Skips the view model and returns the entered code directly; the empty
                    // argument is ignored.
                    initShowVerify("")
                }
            }

            override fun verificationCodeIncomplete(code: String) {

            }

        })

        mBinding.tvRequestOtpResend.setOnClickListener {
            onResendClicked()
        }
    }

    private fun onResendClicked() {
        // Drops the tap when the guard reports a rapid repeat, so quick double taps do not send
        // duplicate OTP requests.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        mViewModel.requestOTP()
    }

    fun initRequestOTP(resp: RequestOTPResp) {

    }

    fun initVerifyOTPError(error: AppError) {
        requireActivity().setResult(Activity.RESULT_CANCELED)

        requireActivity().finish()
    }

    fun initShowVerify(result: Any) {
        val intent = Intent()
        // Puts the latest completed PIN under KEY_OTP; the result parameter is never read.
        intent.putExtra(RequestOTPActivity.KEY_OTP, mOTPPass)

        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
}
