/*
 * Hosts the OTP request screen with a light status bar and its action bar hidden; its companion
 * keys name the extras that pass between it, the fragment and the caller.
 */
package com.fennofen.mwallet.ui.common.requestotp

import android.os.Bundle

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestOTPActivity: Hilt_RequestOTPActivity() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_request_otp
    }

    override fun whatsTitle(): String {
        return getString(R.string.request_otp_title)
    }

    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
    }

    companion object {
        const val KEY_OTP = "otp"
        /**
         * Read as a boolean extra; when it is absent the fragment defaults to verifying the code.
         */
        const val KEY_NEED_VERIFY = "keyNeedVerify"
    }
}
