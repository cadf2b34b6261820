/*
 * Hosts the GXS landing screens inside a navigation host fragment, showing a titled bar with the
 * balance hidden. Both the system back key and the action bar's left button go through
 * backNaviPage, which either pops one destination or finishes the activity.
 */
package com.fennofen.mwallet.gxs

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class GXSLandingActivity : Hilt_GXSLandingActivity() {
    override fun whatsTitle(): String {
        return getString(R.string.title_gxs)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_gxs_landing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideTitleBarBalance()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, and backNaviPage is then applied on top of it.
        super.onBackPressed()
        Timber.tag(TAG).d("onBackPressed::")

        backNaviPage()

    }

    override fun onActionBarLeftClick(v: View) {
        Timber.tag(TAG).d("onActionBarLeftClick::")

        backNaviPage()
    }

    private fun backNaviPage() {
        // The NavController is taken from the navHostFragment view, which the layout from
        // setContentLayoutId must contain.
        val navController = Navigation.findNavController(findViewById(R.id.navHostFragment))

        // Only two entries left on the back stack: leave the activity
        if (navController.currentBackStack.value.size == 2)
            finish()
        else
            navController.navigateUp()
    }

}
