/*
 * Hosts the navigation graph for these screens and passes on results that reach an instance that
 * is already running. startForFaveWebView forwards the caller's extras plus a reset flag. When
 * that flag is set, onCreate re-inflates the graph so that it starts at the webview fragment;
 * otherwise the graph keeps its declared start. Later intents reach onNewIntent, which publishes
 * the code extra, or else the error description, on LiveDataBus channels keyed by the same
 * constant strings that the extras use.
 */
package com.fennofen.mwallet.fave.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.eventbus.LiveDataBus
import com.fennofen.mwallet.fave.R

/*
    Parent activity hosting the Fave fragments.

    onNewIntent forwards the code or the error description
    received in the intent extras through LiveDataBus.
 */
class FaveLandingActivity : BaseTitleBarActivity() {

    private var navController: NavController? = null
    override fun setContentLayoutId(): Int {
        return R.layout.activity_fave_landing
    }

    override fun whatsTitle(): String {
        return ""
    }

    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val code = intent?.extras?.getString(FAVE_CODE)
        val desc = intent?.extras?.getString(FAVE_DESCRIPTION)
        // A non-empty code wins. The description is published only when code is null or empty, and
        // an empty description is still published. Example: code "" with description "denied"
        // posts "denied" on the description channel.
        if (!code.isNullOrEmpty()) {
            LiveDataBus.get<String>(FAVE_CODE).setValue(code)
        } else if (desc != null) {
            LiveDataBus.get<String>(FAVE_DESCRIPTION).setValue(desc)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        // The safe cast leaves navController null if the host fragment is missing or of another
        // type, and then setUpDefaultFragment has no effect.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
        val resetDefaultDestination = intent.getBooleanExtra(KEY_RESET_DEFAULT_DESTINATION, false)
        if (resetDefaultDestination) setUpDefaultFragment(navController)
    }

    private fun setUpDefaultFragment(navController: NavController?) {
        //Note: Set up default start destination
        val navInflater = navController?.navInflater
        val graphInflater = navInflater?.inflate(R.navigation.nav_fave_landing_activity)
        graphInflater?.let {
            // Set up start destination
            it.setStartDestination(R.id.faveConnectWebviewFragment2)

            // Assigning a new graph replaces the current one, so navigation begins at the webview
            // fragment and not at the graph's declared start.
            navController?.graph = it
        }
    }

    companion object {
        private const val KEY_RESET_DEFAULT_DESTINATION = "resetDefaultDestination"
        const val FAVE_CODE = "code"
        const val FAVE_DESCRIPTION = "error_description"
        fun startForFaveWebView(context: Context, extras: Bundle) {
            val intent = Intent(
                context,
                FaveLandingActivity::class.java
            ).apply {
                putExtras(extras)
                // The reset flag is added after the caller's extras, so it overrides any key of
                // the same name among them.
                putExtra(KEY_RESET_DEFAULT_DESTINATION, true)
            }
            context.startActivity(intent)
        }
    }

}
