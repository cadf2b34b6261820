/*
 * A Hilt activity that hosts the landing flow's navigation graph and lets callers choose whether
 * it opens on the wallet settings screen. The companion's intent() stores that choice as a boolean
 * extra. onCreate first attaches a payment lifecycle observer, then reads the extra back, inflates
 * the graph, optionally replaces its start destination and installs it on the nav controller.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.dashframework.base.BaseActivity
import com.fennofen.mwallet.R
import com.fennofen.mwallet.security.annotations.FlagSecure
import com.fennofen.mwallet.vts.OverrideDefaultPaymentLifeCyclerObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@FlagSecure
class VPCLandingActivity : Hilt_VPCLandingActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_vpc_landing
    }


    override fun whatsTitle() = ""

    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OverrideDefaultPaymentLifeCyclerObserver(this).also {
            lifecycle.addObserver(it)
        }

        // This assumes the container's first child is the FragmentContainerView hosting the
        // NavHostFragment; if it is not, the cast throws.
        val navHostFragment =
            findViewById<ViewGroup>(R.id.container).getChildAt(0) as FragmentContainerView
        val navController = navHostFragment.getFragment<NavHostFragment>().navController
        navController.navInflater.apply {
            val navGraph = inflate(R.navigation.nav_vpc_landing_activity)
            // The start destination has to change before setGraph, because the graph is installed
            // only once, just below.
            if (intent.getBooleanExtra(EXTRA_DIRECT_TO_SETTINGS, false)) {
                navGraph.setStartDestination(R.id.walletSettings)
            }
            navController.setGraph(navGraph, Bundle.EMPTY)
        }
    }

    companion object {
        private const val EXTRA_DIRECT_TO_SETTINGS = "x-set"
        fun intent(context: Context, directToSettings: Boolean = false): Intent {
            return Intent(context, VPCLandingActivity::class.java).putExtra(
                EXTRA_DIRECT_TO_SETTINGS,
                directToSettings
            )
        }
    }
}
