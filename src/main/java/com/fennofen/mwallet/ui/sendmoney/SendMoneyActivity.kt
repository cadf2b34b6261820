/*
 * Hosts the send money navigation graph and offers entry points that pack the flags it reads. In
 * onCreate each set flag replaces the graph's start destination, so when several are set the
 * sign-up one, applied last, wins. A listener on the nav host's child fragment manager refreshs
 * the top fragment's title after each back stack change. Back either jumps to the dashboard,
 * closes at the start screen, or navigates up.
 */
package com.fennofen.mwallet.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.jumpDashboardActivity

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber
@AndroidEntryPoint
class SendMoneyActivity : Hilt_SendMoneyActivity() {
    companion object {
        const val EXTRA_IS_TO_REMIT = "isToRemit"
        /**
         * When true, onCreate restarts the graph at the loading screen and passes all intent
         * extras to it as arguments.
         */
        const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"
        const val EXTRA_isFromSignUp = "isFromSignUp"
        const val EXTRA_isFromGXS = "isFromGXS"
        fun startSendMoneyActivity(
            context: Context,
            isToRemit: Boolean
        ) {
            context.startActivity(
                getIntent(context,isToRemit)
            )
        }
        /**
         * The key parameter lets callers store the boolean under another flag; for example,
         * getIntent(ctx, true, EXTRA_isFromGXS) opens the GXS amount screen instead of setting
         * isToRemit.
         */
        fun getIntent(
            context: Context,
            isToRemit: Boolean,
            key: String= EXTRA_IS_TO_REMIT,
        ): Intent {
            return Intent(context, SendMoneyActivity::class.java).apply {
                putExtra(key, isToRemit)
            }
        }

        fun startFromDeeplink(context: Context,uri: Uri,bundle: Bundle?){
            val intent = Intent(context,SendMoneyActivity::class.java)
            intent.data=uri
            intent.putExtra(KEY_RESET_DEFAULT_DESTINATION,true)
            // Extras are added after the reset flag, so a bundle carrying the same key overrides
            // it.
            bundle?.let {
                intent.putExtras(it)
            }
            context.startActivity(intent)
        }

        /**
         * No reset flag is set, so onCreate leaves the graph as the nav host set it up.
         */
        fun startFromDeeplinkWithNoParam(context: Context) {
            val intent = Intent(context, SendMoneyActivity::class.java)
            intent.putExtra(EXTRA_IS_TO_REMIT,true)
            context.startActivity(intent)
        }
    }


    override fun whatsTitle(): String = getString(R.string.title_fragment_send_money)

    override fun setContentLayoutId(): Int = R.layout.activity_send_money

    override fun onActionBarLeftClick(view: View) {
        // Sign-up entries return to the dashboard instead of walking the back stack.
        if (this.intent.getBooleanExtra(EXTRA_isFromSignUp, false)) {
            this.jumpDashboardActivity()
            return
        }
        Navigation.findNavController(findViewById(R.id.navHostFragment)).let { navController ->

            var backStackSize = navController.currentBackStack.value.size
            // The Navigation back stack also holds the graph entry, so 2 means only the start
            // destination remains and the activity closes rather than navigating up.
            if (backStackSize == 2) {
                finish()
            } else {
                navController.navigateUp()
            }
        }


    }

    /**
     * Same count as the back check, including the graph entry.
     */
    fun getBackStackSize(): Int {
        return Navigation.findNavController(this.findViewById(R.id.navHostFragment)).currentBackStack.value.size

    }

    private fun setUpDefaultFragment(navController: NavController?) {
        val graph = navController?.navInflater?.inflate(R.navigation.nav_send_money_activity)
        graph?.setStartDestination(R.id.middleLoadingFragment)
        if (graph != null) {
            // Only this setup forwards the intent extras as start arguments; the GXS and sign-up
            // graphs start without them.
            navController?.setGraph(graph, this.intent.extras)
        }
    }

    private fun setUpGXSFragment(navController: NavController?) {
        val graph = navController?.navInflater?.inflate(R.navigation.nav_send_money_activity)
        graph?.setStartDestination(R.id.transferLocallyGXSAmountFragment)

        if (graph != null) {
            navController?.graph = graph
        }
    }

    private fun setUpSignUpFragment(navController: NavController?) {
        val graph = navController?.navInflater?.inflate(R.navigation.nav_send_money_activity)
        graph?.setStartDestination(R.id.addRecipientFragment)
        if (graph != null) {
            navController?.graph = graph
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment

        val navController = navHostFragment?.navController
        // Order matters: each later branch replaces the graph set by an earlier one.
        if (this.intent.getBooleanExtra(KEY_RESET_DEFAULT_DESTINATION, false)) {
            setUpDefaultFragment(navController)
        }

        if (this.intent.getBooleanExtra(EXTRA_isFromGXS, false)) {
            setUpGXSFragment(navController)
        }
        if (this.intent.getBooleanExtra(EXTRA_isFromSignUp, false)) {
            setUpSignUpFragment(navController)
        }
        try {
            (this.supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)?.childFragmentManager?.let { fragmentManager ->
                fragmentManager.addOnBackStackChangedListener {
                    val fragment = getCurrentTopFragment(fragmentManager)
                    // Only BaseDashFragment instances get a title update.
                    if (fragment != null && fragment is BaseDashFragment) {
                        fragment.dealWithTitle()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag("SendMoneyActivity").e(e)
        }
    }

    private fun getCurrentTopFragment(fragmentManager: FragmentManager): Fragment? {
        var fragment: Fragment? = null
        val backStackEntryCount = fragmentManager.backStackEntryCount
        // 1 shl 0 is 1, so this takes the newest back stack entry and looks up its fragment by
        // using the entry name as tag; the lookup returns null if no fragment has that tag.
        if (backStackEntryCount > 0) {
            val count = 1 shl 0
            val backEntry = fragmentManager
                .getBackStackEntryAt(backStackEntryCount - count)
            fragment = fragmentManager.findFragmentByTag(backEntry.name)
        } else {
            // With no back stack entries, the first fragment that is not hidden is taken; the
            // result is null if all are hidden or none exist.
            val fragmentArrayList = fragmentManager.fragments
            if (fragmentArrayList.isNotEmpty()) {
                for (mFragment in fragmentArrayList) {
                    if (!mFragment.isHidden) {
                        fragment = mFragment
                        break
                    }
                }
            }
        }
        return fragment
    }

}
