/*
 * Hosts the prepaid navigation graph and can be reached in three ways: with a router and bundle,
 * from a deeplink, or from an IAT refund push. On creation it inflates nav_prepaid_activity for
 * the NavHostFragment and uses the intent extras to pick the first screen. Deeplinks start at the
 * airtime screen and receive all extras as arguments. Refund pushes start at the status screen
 * with a failed transaction built from the push data. The deeplink flag is checked first, so it
 * wins when both are present.
 */
package com.fennofen.mwallet.ui.prepaid

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidRouterActivity : Hilt_PrepaidRouterActivity() {
    companion object {
        const val EXTRA_ROUTER = "router"
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_IAT_REFUND = "x-iat-refund"
        /**
         * This key is private, so only startFromDeeplink sets it; setUpDefaultFragment reads it to
         * pick the airtime start screen.
         */
        private const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"

        fun startRouterActivity(context: Context, router: Router, bundle: Bundle) {
            val intent = Intent(context, PrepaidRouterActivity::class.java)
            intent.putExtra(EXTRA_ROUTER, router)
            intent.putExtra(EXTRA_BUNDLE, bundle)
            context.startActivity(intent)
        }

        fun startFromDeeplink(context: Context, uri: Uri, bundle: Bundle?) {
            val intent = Intent(context, PrepaidRouterActivity::class.java)
            intent.data = uri
            bundle?.let {
                intent.putExtras(it)
            }
            // Marks the launch as a deeplink; the flag stays among the extras that
            // setUpDefaultFragment passes on as graph arguments.
            intent.putExtra(KEY_RESET_DEFAULT_DESTINATION, true)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without starting it, so the caller decides how to launch it; the push
         * data travels as one nested bundle under EXTRA_IAT_REFUND.
         */
        fun createFromIATRefundPush(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, PrepaidRouterActivity::class.java)
                .putExtra(EXTRA_IAT_REFUND, bundle)
            return intent
        }
    }

    override fun whatsTitle(): String {
        return ""
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_prepaid_router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpDefaultFragment()
    }

    private fun setUpDefaultFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.navHostFragment
        ) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_prepaid_activity)
        val iatRefundPush = intent.getBundleExtra(EXTRA_IAT_REFUND)
        // Read before any change, so that the fallback branch can restore the graph's own default
        // start screen.
        val startDestination = graph.startDestinationId
        //check for deeplink
        if (intent.getBooleanExtra(KEY_RESET_DEFAULT_DESTINATION, false)) {
            graph.setStartDestination(R.id.prepaidAirtimeFragment)
            // Passes intent.extras, including the bundle copied in by startFromDeeplink, as the
            // start arguments of the airtime screen.
            navController.setGraph(graph, intent.extras)
        } else {
            if (iatRefundPush != null) {
                graph.setStartDestination(R.id.prepaidStatusFragment)
                setGraphForIATRefund(navController, graph, iatRefundPush)
            } else {
                graph.setStartDestination(startDestination)
            }

        }
    }

    private fun setGraphForIATRefund(
        navController: NavController,
        graph: NavGraph,
        extras: Bundle
    ) {
        val txDetail = Bundle()
        // Missing keys fall back to empty strings, and a missing amount falls back to 0.0. For
        // example, a push with amount 12.5 and no description yields a failed trx of 12.5 with an
        // empty plan description.
        val destinationMsisdn = extras.getString("destinationMsisdn", "")
        val am = extras.getDouble("amount")
        val description = extras.getString("description", "")
        val iatPendignTrx = IATPendignTrx(
            trxStatus = "fail",
            amount = am,
            destinationMsisdn = destinationMsisdn,
            dataPlanDesc = description
        )
        // Stored under the key trx as the only start argument for the status screen; on this path
        // the status is always fail.
        txDetail.putSerializable("trx", iatPendignTrx)
        navController.setGraph(graph, txDetail)
    }
}
