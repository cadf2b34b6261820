/*
 * Hosts the MGM screen as a tab layout over a view pager with two pages, a landing page at
 * position 0 and a past-invites page at position 1. The view model comes from the activity, so the
 * past-invites page, which also uses activityViewModels, shares this same MGMViewModel instance.
 */
package com.fennofen.mwallet.ui.mgm

import android.view.View
import androidx.fragment.app.Fragment
import java.util.function.Supplier
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMgmMainBinding
import com.fennofen.mwallet.ui.FragmentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MGMMainFragment : Hilt_MGMMainFragment<MGMViewModel>() {
    lateinit var binding: FragmentMgmMainBinding
    override fun observeViewModel() {

    }

    private val viewModel: MGMViewModel by activityViewModels()

    override fun accessViewModel(): MGMViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentMgmMainBinding.inflate(layoutInflater)
        // Each Supplier builds its page on demand, and the list order fixes the positions that the
        // tab titles below rely on.
        binding.viewPager.adapter = FragmentAdapter(
            requireActivity(), listOf<Supplier<Fragment?>>(
                Supplier { MGMLandingFragment() }, Supplier { MGMPastInviteFragment() }
            )
        )

        // The adapter must already be set when attach runs, and any position other than 0 or 1
        // gets no tab text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getText(R.string.ux_revamp_how_to_invites)
                1 -> tab.text = resources.getText(R.string.ux_revamp_past_invites)

            }

        }.attach()
        return binding.root
    }
}
