/*
 * Hosts the push-payment navigation graph and can be started from a deeplink. startFromDeeplink
 * puts the URI in the intent data, copies the caller's extras and sets a reset flag. When onCreate
 * sees that flag, setUpDefaultFragment reinflates nav_push_payment, picks the start fragment from
 * the URI host, and passes the intent extras as the start destination's arguments. The action-bar
 * back button closes the activity once only the start destination is left.
 */
package com.fennofen.mwallet.ui.payment.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.deeplink.framework.Deeplinkable
import com.fennofen.mwallet.deeplink.framework.navigators.PaymentDeeplinkNavigator
import com.fennofen.mwallet.security.annotations.FlagSecure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@FlagSecure
class PaymentActivity : Hilt_PaymentActivity() {
    companion object : Deeplinkable {
        override fun startFromDeeplink(
            context: Context,
            uri: Uri,
            extras: Bundle?
        ) {
            // The URI host is what setUpDefaultFragment later matches to choose the start
            // fragment.
            val intent = Intent(context, PaymentActivity::class.java).apply {
                data = uri
                extras?.let { putExtras(it) }
                // This is set after putExtras, so a caller extra with the same key is overwritten
                // with true.
                putExtra(KEY_RESET_DEFAULT_DESTINATION, true)
            }
            context.startActivity(intent)
        }

        /**
         * Launches that bypass startFromDeeplink lack this extra, so getBooleanExtra falls back to
         * false and the graph is left as it is.
         */
        private const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"
    }

    override fun setContentLayoutId() = R.layout.activity_push_payment

    override fun whatsTitle() = ""

    override fun onActionBarLeftClick(clickedView: View) {
        val navHostFragment = findViewById<View>(R.id.navHostFragment)
        val navController = Navigation.findNavController(navHostFragment)
        // Only the graph and its start destination are left, so leave the activity
        if (navController.currentBackStack.value.size == 2) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra stays on the intent, so this also runs whenever the activity is recreated.
        if (intent.getBooleanExtra(
                KEY_RESET_DEFAULT_DESTINATION,
                false
            )) {
            setUpDefaultFragment()
        }
    }

    private fun setUpDefaultFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        // If the fragment is missing or is not a NavHostFragment, every later value is null and no
        // graph is set.
        val navController = (navHostFragment as? NavHostFragment)?.navController
        val navGraph = navController?.navInflater?.inflate(R.navigation.nav_push_payment)
        val data = intent.data
        val host = data?.host
        // An unmatched or null host keeps the start destination declared in the graph itself.
        when (host) {
            PaymentDeeplinkNavigator.Targets.BillPayment.host -> {
                navGraph?.setStartDestination(R.id.mstaPaymentFragment)
            }
            PaymentDeeplinkNavigator.Targets.NUSPayment.host -> {
                navGraph?.setStartDestination(R.id.nusPaymentFragment)
            }
            PaymentDeeplinkNavigator.Targets.IConnPayment.host -> {
                navGraph?.setStartDestination(R.id.iConnPaymentFragment)
            }
        }
        // The whole intent bundle, including the reset flag and the copied caller extras, becomes
        // the start destination's arguments.
        navGraph?.let { navController?.setGraph(it, intent.extras) }
    }
}
