/*
 * Shows a screen with the bank-account layout and title, and records whether it was opened from
 * home. Callers build the launch Intent through getIntent, which writes the boolean under the same
 * "isFromHome" key that onCreate reads back.
 */
package com.fennofen.mwallet.ui.topup.entes

import com.fennofen.dashframework.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class BankAccountActivity : Hilt_BankAccountActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_bank_account
    }

    private var isFromHome: Boolean = true

    override fun whatsTitle(): String {
        return getString(R.string.bank_account_enets)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the value is true, the same as getIntent's default.
        isFromHome = intent.getBooleanExtra("isFromHome", true)
        Timber.tag(TAG).d("onCreate::args.EXTRA_isFromHome==$isFromHome")

    }

    companion object {

        fun getIntent(context: Context, isFromHome: Boolean = true): Intent {
            val intent = Intent(context, BankAccountActivity::class.java)
            intent.putExtra("isFromHome", isFromHome)
            return intent
        }
    }

}
