/*
 * Hosts the forgotten-PIN flow and can be opened from a deeplink, which passes the link's pin
 * query parameter on as an intent extra. When a later intent reaches the running activity, that
 * value is broadcast through GlobalObservableHelper.
 */
package com.fennofen.mwallet.ui.forgetpin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.fennofen.mwallet.R
import com.fennofen.mwallet.deeplink.framework.Deeplinkable
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPinActivity : Hilt_ForgetPinActivity() {

    companion object : Deeplinkable {
        /**
         * startFromDeeplink writes this key and onNewIntent reads it, so both must use the same
         * key.
         */
        private const val EXTRA_RESET_PIN = "resetPassPin"

        override fun startFromDeeplink(context: Context, data: Uri, args: Bundle?) {
            context.startActivity(Intent(context, ForgetPinActivity::class.java).apply {
                // getQueryParameter returns null when the URI has no pin parameter, so the extra
                // can be null.
                putExtra(EXTRA_RESET_PIN, data.getQueryParameter("pin"))
            })
        }
    }

    override fun whatsTitle(): String = getString(R.string.forget_pin_title)

    override fun setContentLayoutId(): Int = R.layout.activity_forget_pin

    override fun lightStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This only runs for intents that reach an existing instance, not the launching one. A
        // missing or null extra skips the notification.
        intent?.extras?.getString(EXTRA_RESET_PIN)?.let {
            GlobalObservableHelper.notifyResetPasswordPin(it)
        }
    }
}
