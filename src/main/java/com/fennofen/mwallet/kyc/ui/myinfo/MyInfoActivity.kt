/*
 * Hosts the MyInfo navigation graph and remembers whether the register-result screen is showing. A
 * destination listener, added in onResume and removed in onPause, keeps that flag current. The
 * system back press reads the flag to open the dashboard from the result screen and finish
 * otherwise, while the title-bar back button always finishes.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.ext.jumpDashboardActivity
import com.fennofen.mwallet.kyc.R
import timber.log.Timber

class MyInfoActivity: BaseTitleBarActivity() {

    override fun setContentLayoutId(): Int = R.layout.activity_my_info

    override fun whatsTitle(): String = ""

    private lateinit var controller: NavController
    private val listener = NavController.OnDestinationChangedListener { controller, destination, bundle ->
        Timber.d("OnDestinationChangedListener$destination")
        isEndFragment = destination.id == R.id.myInfoRegisterResultFragment
    }
    /**
     * Starts false, so a back press before any destination callback just finishes.
     */
    private var isEndFragment : Boolean = false

    override fun onActionBarLeftClick(view: View) {
        Timber.d("onActionBarLeftClick::")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // onPause uses this controller, so onResume must have run first.
        controller = Navigation.findNavController(this, R.id.navHostFragment)
        controller.addOnDestinationChangedListener(listener)

    }

    override fun onPause() {
        super.onPause()
        controller.removeOnDestinationChangedListener(listener)
    }

    override fun onBackPressed() {
        Timber.d("onBackPressed::isEndFragment==${isEndFragment}")
        if (isEndFragment) {
            jumpDashboardActivity()
            return
        }
        finish()
    }

}
