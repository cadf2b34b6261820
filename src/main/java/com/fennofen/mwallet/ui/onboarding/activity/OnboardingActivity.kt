package com.fennofen.mwallet.ui.onboarding.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quick tour before sign-up or login: hosts nav_onboarding_activity, whose start is
 * OnboardingFragment. IntroActivity starts it for a user who is not logged in, with the launch
 * extras.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.nav_onboarding_activity)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    override fun lightStatusBar(): Boolean {
        return true
    }
}
