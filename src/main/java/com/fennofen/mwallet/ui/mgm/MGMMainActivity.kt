/*
 * Hosts the referral navigation graph; the action bar's back button pops it, or finishes the
 * activity at the start destination.
 */
package com.fennofen.mwallet.ui.mgm

import android.view.View
import androidx.navigation.Navigation
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MGMMainActivity : Hilt_MGMMainActivity() {

    override fun whatsTitle(): String {
        return getString(R.string.title_fragment_send_money)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_mgm_main
    }

    override fun onActionBarLeftClick(view: View) {
        val controller = Navigation.findNavController(findViewById<View>(R.id.navHostFragment))
        // Size two is the graph entry plus the start destination, so there is nothing left to pop.
        if (controller.currentBackStack.value.size == 2) {
            finish()
            return
        }
        controller.navigateUp()
    }
}
