/*
 * Hosts the PIN entry screen in its own activity, giving its Hilt-generated base the layout, title
 * and light status bar, and hiding the action bar once created.
 */
package com.fennofen.mwallet.ui.inputpin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestPinActivity : Hilt_RequestPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }

    override fun setContentLayoutId() = R.layout.activity_request_pin
    override fun whatsTitle() = getString(R.string.forget_pin_title)

    override fun lightStatusBar() = true

    companion object {
        /**
         * The boolean goes under the key "IS_APDU_CVM_ERROR_1100". NEW_TASK lets a non-activity
         * context start it, and CLEAR_TOP closes any activities above an existing instance instead
         * of stacking another copy.
         */
        @JvmStatic
        fun newIntent(context: Context, isApduCvmError1100: Boolean) =
            Intent(context, RequestPinActivity::class.java).putExtra(
                "IS_APDU_CVM_ERROR_1100",
                isApduCvmError1100
            )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
