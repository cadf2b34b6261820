/*
 * Hosts the top-up screens in a navigation host fragment and picks the graph's start screen from
 * the launching intent. The companion helpers write boolean extras. onCreate reads them once: it
 * replaces the graph when the reset or GXS flag is set, records isFromHome and attaches a logging
 * listener. The action-bar back button pops the stack, or closes the activity when only the start
 * screen is left.
 */
package com.fennofen.mwallet.ui.topup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.fennofen.mwallet.R
import com.fennofen.mwallet.deeplink.framework.Deeplinkable

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber
@AndroidEntryPoint
class TopUpActivity : Hilt_TopUpActivity() {
    /**
     * Set in onCreate and stays null if the host fragment is missing, in which case graph setup
     * and the listener are skipped.
     */
    private var navController: NavController? = null
    private var isFromHome: Boolean = true

    override fun whatsTitle(): String {
        return getString(com.fennofen.mwallet.R.string.ux_revamp_autotopup_title)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_top_up
    }

    /**
     * The back stack holds the graph entry plus each destination, so a size of 2 means only the
     * start destination is showing and the activity finishes. Example: start screen plus one
     * pushed screen gives 3, so navigateUp returns to the start screen.
     */
    override fun onActionBarLeftClick(view: View) {
        val navController = Navigation.findNavController(findViewById<View>(R.id.navHostFragment))
        val sizeBackStack = navController.currentBackStack.value.size
        Timber.tag(TAG).d("onActionBarLeftClick::sizeBackStack==$sizeBackStack")
        if (sizeBackStack == 2) {
            finish()
            return
        }
        navController.navigateUp()
    }

    companion object : Deeplinkable {
        const val EXTRA_isFromTopUp = "isFromTopup"
        const val EXTRA_isFromHome = "isFromHome"
        const val EXTRA_topUpBundle = "topUpBundle"
        const val EXTRA_isFromGXS = "isFromGXS"
        private const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"
        const val EXTRA_IS_FROM_DEEP_LINK = "isFromDeepLink"

        /**
         * Sets the reset flag so onCreate starts the graph on topUpOCBCFragment, and keeps the uri
         * as the intent data.
         */
        override fun startFromDeeplink(context: Context, uri: Uri, queryParams: Bundle?) {
            val intent = Intent(context, TopUpActivity::class.java)
            intent.data = uri
            intent.putExtra(KEY_RESET_DEFAULT_DESTINATION, true)
            context.startActivity(intent)
        }

        /**
         * extraKey lets callers store the flag under another key such as EXTRA_isFromTopUp.
         * onCreate reads only EXTRA_isFromHome, so with another key isFromHome falls back to true.
         */
        fun getIntent(
            context: Context,
            isFromHome: Boolean = true,
            extraKey: String = EXTRA_isFromHome
        ): Intent {
            return Intent(context, TopUpActivity::class.java).apply {
                putExtra(extraKey, isFromHome)
            }
        }

        fun startTopUpActivity(context: Context, isFromDeepLink: Boolean = false) {
            val intent = Intent(context, TopUpActivity::class.java)
            intent.putExtra(EXTRA_IS_FROM_DEEP_LINK, isFromDeepLink)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = (supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.navController

        // If both flags are set, the GXS graph is assigned second and replaces the default one, so
        // gxsTopUpFragment becomes the start screen.
        if (intent.getBooleanExtra(KEY_RESET_DEFAULT_DESTINATION, false)) {
            setUpDefaultFragment(navController)
        }
        if (intent.getBooleanExtra(EXTRA_isFromGXS, false)) {
            setUpGXSFragment(navController)
        }

        this.isFromHome = intent.getBooleanExtra(EXTRA_isFromHome, true)

        Timber.tag(TAG).d("onCreate::args.EXTRA_isFromHome==$isFromHome")
        initListener()
    }

    /**
     * Only swaps the stored intent for later reads; the graph choice made in onCreate is not
     * repeated.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private fun initListener() {
        navController?.addOnDestinationChangedListener { navController, destination, arguments ->
            val sizeBackStack = navController.currentBackStack.value.size
            Timber.tag(TAG).d("addOnDestinationChangedListener::isFromHome==$isFromHome;destination.id==${resources.getResourceName(destination.id)};sizeBackStack==$sizeBackStack")
        }
    }

    /**
     * Inflates a fresh graph and changes its start destination before assigning it. Assigning a
     * graph resets the back stack to that start destination.
     */
    private fun setUpDefaultFragment(navController: NavController?) {
        val navGraph = navController?.navInflater?.inflate(R.navigation.nav_top_up_activity)
        navGraph?.setStartDestination(R.id.topUpOCBCFragment)
        navGraph?.let {
            navController?.graph = navGraph
        }
    }

    private fun setUpGXSFragment(navController: NavController?) {
        val navGraph = navController?.navInflater?.inflate(R.navigation.nav_top_up_activity)
        navGraph?.setStartDestination(R.id.gxsTopUpFragment)
        navGraph?.let {
            navController?.graph = navGraph
        }
    }
}
