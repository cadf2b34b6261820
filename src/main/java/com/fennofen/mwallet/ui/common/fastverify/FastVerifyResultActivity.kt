package com.fennofen.mwallet.ui.common.fastverify

import android.view.View

import androidx.navigation.Navigation

import com.fennofen.mwallet.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the fast verify result screens in a navigation host with an empty title. The left
 * action-bar button steps back through the navigation stack and closes the activity once only the
 * starting screen remains.
 */
@AndroidEntryPoint
class FastVerifyResultActivity : Hilt_FastVerifyResultActivity() {

    override fun setContentLayoutId(): Int = R.layout.activity_fast_verify_result

    override fun onActionBarLeftClick(view: View) {
        findViewById<View>(R.id.navHostFragment).let {
            val navController = Navigation.findNavController(it)
            val currentBackStackEntry = navController.currentBackStack.value
            // The back stack also holds the graph's own entry, so a size of 2 means only the start
            // destination is left. There is nothing to pop, so the activity finishes.
            if (currentBackStackEntry.size == 2) {
                finish()
            } else {
                navController.navigateUp()
            }
        }
    }

    override fun whatsTitle(): String = ""
}
