/*
 * Hosts the login OTP screen. The companion builds an intent carrying the mobile number under
 * EXTRA_MOBILE, and either starts it directly or returns it for the caller to launch. The
 * overrides supply the layout, the title and the action bar's back handling.
 */
package com.fennofen.mwallet.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        val EXTRA_MOBILE = "mobile"
        fun launch(context: Context, mobile: String) {
            val launcherIntent = Intent(context, LoginActivity::class.java)
            launcherIntent.putExtra(EXTRA_MOBILE, mobile)
            context.startActivity(launcherIntent)
        }

        fun getIntent(context: Context, mobile: String): Intent {
            val launcherIntent = Intent(context, LoginActivity::class.java)
            launcherIntent.putExtra(EXTRA_MOBILE, mobile)
            return launcherIntent
        }
    }

    override fun setContentLayoutId(): Int = R.layout.activity_login

    override fun whatsTitle(): String {
        return resources.getString(R.string.verify_otp_title)
    }

    /**
     * The action bar's left button behaves the same as the system back button.
     */
    override fun onActionBarLeftClick(v: View) {
        onBackPressed()
    }
}
