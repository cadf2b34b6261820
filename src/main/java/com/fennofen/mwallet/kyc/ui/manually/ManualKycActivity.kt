/*
 * Hosts the manual KYC navigation graph inside a title-bar activity. A deep-link URI placed on the
 * launching Intent is routed into the graph in onStart. The title-bar back button either closes
 * the activity or steps up the graph. A destination listener, attached only between onResume and
 * onPause, records whether the result screen is showing, and onBackPressed reads that flag.
 */
package com.fennofen.mwallet.kyc.ui.manually

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.deeplink.framework.Deeplinkable
import com.fennofen.mwallet.ext.jumpDashboardActivity
import com.fennofen.mwallet.kyc.R
import timber.log.Timber

class ManualKycActivity : BaseTitleBarActivity() {


    private var isEndFragment =false
    private lateinit var controller: NavController

    /**
     * This is the deep-link entry point: the URI is stored as the Intent data so that onStart can
     * hand it to the nav graph.
     */
    companion object: Deeplinkable{

        override fun startFromDeeplink(
            context: Context,
            uri: Uri,
            bundle: Bundle?
        ) {

            context.startActivity(Intent(context, ManualKycActivity::class.java).also {
                it.data = uri
            })

        }

    }

    val args by navArgs<ManualKycActivityArgs>()

    /**
     * Runs on every start, so the same Intent URI is matched again each time the activity returns.
     * navigate is called only when the graph declares a matching deep link.
     */
    override fun onStart() {
        super.onStart()
        intent?.data?.let { uri ->
            val controller = findNavController(R.id.navHostFragment)

            if (controller.graph.hasDeepLink(uri)) {
                controller.navigate(uri)
            }
        }
    }

    override fun whatsTitle() = getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)

    override fun setContentLayoutId() = R.layout.activity_manual_kyc

    override fun onActionBarLeftClick(view: View) {

        try {
            val navController =
                Navigation.findNavController(findViewById<View>(R.id.navHostFragment))
            // The back stack holds the graph entry plus the start destination, so a size of 2
            // means only the first screen is shown and the activity closes instead of navigating
            // up.
            if (navController.currentBackStack.value.size == 2) {
                finish()
            } else {
                navController.navigateUp()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    /**
     * Back acts only while the result screen is showing, where it sends the user to the dashboard.
     * On any other screen this override does nothing.
     */
    override fun onBackPressed() {
        Timber.tag(TAG).d("onBackPressed::isEndFragment==$isEndFragment")
        if(isEndFragment){
            jumpDashboardActivity()
        }


    }

    /**
     * Sets isEndFragment on every destination change, so the flag always matches the current
     * screen.
     */
    private val listener =  NavController.OnDestinationChangedListener { controller, destination, arguments ->
        Timber.tag(TAG).d("OnDestinationChangedListener$destination")
        isEndFragment = destination.id == R.id.manuallyRegisterResultFragment

    }

    /**
     * controller is assigned here, and onPause relies on that. The listener is added here and
     * removed in onPause, so it is attached only while the activity is resumed.
     */
    override fun onResume() {
        super.onResume()

        controller = Navigation.findNavController(this, R.id.navHostFragment)
        controller.addOnDestinationChangedListener(listener)

    }

    override fun onPause() {
        super.onPause()

        controller.removeOnDestinationChangedListener(listener)

    }

}
