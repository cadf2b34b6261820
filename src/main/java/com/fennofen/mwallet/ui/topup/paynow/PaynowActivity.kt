/*
 * Hosts the PayNow top-up screens in a navigation host: it gives the base activity its title and
 * layout, and its left action bar button steps back through the navigation stack.
 */
package com.fennofen.mwallet.ui.topup.paynow

import android.view.View
import androidx.navigation.Navigation
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowActivity : Hilt_PaynowActivity() {

    override fun whatsTitle(): String {
        return getString(R.string.top_up_pay_now_title)
    }


    override fun setContentLayoutId(): Int {
        return R.layout.activity_paynow
    }


    override fun onActionBarLeftClick(button: View) {

        val navHostView = findViewById<View>(R.id.navHostFragment)
        val mNavController = Navigation.findNavController(navHostView)

        // When the back stack holds exactly two entries, the button closes the activity; at any
        // other size, navigateUp pops one destination.
        if (mNavController.currentBackStack.value.size == 2) {
            finish()
        } else {
            mNavController.navigateUp()
        }
    }

}
