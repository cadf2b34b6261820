/*
 * Builds a full-screen OTP dialog from an inflated layout and exposes setters that pass a
 * code-completion listener to the pin view and a click listener and enabled state to the resend
 * link. Every setter goes through binding, which exists only after setContentView has run.
 */
package com.fennofen.mwallet.ui.common.verifyotp

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseFullScreenDialog
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogVerifyOtpBinding

class VerifyOTPDialog constructor(val mContext: Context) : BaseFullScreenDialog(mContext) {
    private lateinit var binding: DialogVerifyOtpBinding

    override fun setContentView(): View {
        // Must happen before any setter is called, since until then binding is uninitialized.
        binding = DialogVerifyOtpBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private fun initView() {
        mContext.getString(R.string.verify_otp_title)
    }

    fun setOnVerificationCodeCompleteListener(listener: DashPinView.OnVerificationCodeCompleteListener) {
        binding.pinViewOtp.setOnVerificationCodeCompleteListener(listener)
    }

    fun setResendClick(listener: View.OnClickListener) {
        binding.linkbtnResend.setOnClickListener(listener)
    }

    fun setResendEnable(enable : Boolean) {
        if (enable) {
            binding.linkbtnResend.enable()
        } else {
            binding.linkbtnResend.disable()
        }
    }
}
