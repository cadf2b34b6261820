/*
 * Hosts the incoming-cash navigation graph and passes the launching intent's amount and balance to
 * the fragment. On every onStart it packs both doubles into a fresh Bundle. It sets that Bundle as
 * the arguments of the nav host's primary navigation fragment, but only when that fragment is an
 * IncomingCashFragment. The fragment later reads these arguments to build its dialog.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.activity

import android.os.Bundle
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.notification.incomingcash.balanceKey
import com.fennofen.mwallet.ui.common.notification.incomingcash.receivedAmountKey
import com.fennofen.mwallet.ui.common.notification.incomingcash.fragment.IncomingCashFragment
import com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel.IncomingCashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncomingCashActivity : Hilt_IncomingCashActivity() {

    override fun onStart() {
        super.onStart()
        intent?.run {
            // Inside run the receiver is the Intent, so this intent is the activity's own
            // launching intent, and absent extras read as 0.0.
            val receivedAmount = intent.getDoubleExtra(receivedAmountKey, 0.0)
            val balance = intent.getDoubleExtra(balanceKey, 0.0)
            val bundle = Bundle().apply {
                putDouble(receivedAmountKey, receivedAmount)
                putDouble(balanceKey, balance)
            }
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment))?.run {
                // The type check skips the hand-off when another destination, such as the receipt
                // screen, is primary; without it the cast would throw.
                if (childFragmentManager.primaryNavigationFragment is IncomingCashFragment){
                    (childFragmentManager.primaryNavigationFragment as IncomingCashFragment).arguments = bundle
                }
            }
        }
    }

    override fun whatsTitle() = resources.getString(R.string.send_money_locally_incoming_cash)

    /**
     * The layout must contain nav_host_fragment, or the lookup in onStart finds nothing and no
     * arguments are passed.
     */
    override fun setContentLayoutId() = R.layout.activity_incoming_cash
}
