/*
 * Hosts the onboarding flow with a fixed "Signup" title. onCreate finds the NavHostFragment in the
 * layout and sets the onboarding graph on it.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.uobam.R

class UobOnBoardingProgressActivity:BaseTitleBarActivity() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_uob_on_boarding
    }

    override fun whatsTitle(): String {
        return "Signup"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nav_host_fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val navHostFragment = nav_host_fragment as NavHostFragment?
        val navController = navHostFragment!!.navController
        // The intent extras become the start destination's arguments. That is how checkReceiveData
        // in the first fragment receives them.
        navController.setGraph(R.navigation.nav_uob_on_boarding_activity, intent.extras)
    }
}
