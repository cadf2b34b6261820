/*
 * Shows cashback-earning guidance: onViewCreated asks the view model to load it, and each value
 * emitted by the observed field is passed to dealData.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToEarnCashbackFragment : Hilt_HowToEarnCashbackFragment<LifestyleExploreViewModel>() {

    /**
     * Fragment-scoped through viewModels(), so it outlives configuration changes.
     */
    private val viewModel: LifestyleExploreViewModel by viewModels()

    override fun whatsPageTitle(): String = getString(R.string.agoda_how_to_earn_cashback)

    override fun observeViewModel() {
        viewModel._howToEarnCashback.observe(this, ::dealData)
    }

    override fun accessViewModel(): LifestyleExploreViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack fetches again.
        viewModel.getHowToEarnCashBack()
    }

}
