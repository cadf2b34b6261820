/*
 * Re-login result listener that launches UpdateDetailsActivity once re-login succeeds. It launches
 * through the fragment's own result launcher, so the outcome returns to the callback registered
 * with that launcher.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsActivity

class HomeFragmentPopupUpdateDetailDialog11 internal constructor(
    private val homeFragment: HomeFragment
) : AppBaseFragment.ReLoginResultListener {

    override fun onReLoginFailed() {
    }

    override fun onReLoginSuccess() {
        val activityResultLauncher: ActivityResultLauncher<Intent> = homeFragment.startUpdateDetailsActivityForResult
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // re-login succeeds.
        val context: Context = homeFragment.requireContext()
        activityResultLauncher.launch(Intent(context, UpdateDetailsActivity::class.java))
    }
}
