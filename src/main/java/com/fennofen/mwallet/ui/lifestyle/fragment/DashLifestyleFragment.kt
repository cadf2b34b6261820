/*
 * Builds the lifestyle screen: a view pager filled by LifestyleFragmentAdapter, with tabs labelled
 * explore and history, and it starts the Agoda mini app when the openAgoda navigation argument is
 * true. onCreateView inflates the binding, attaches the adapter, links tabs to pages, and then
 * reads the arguments. onResume sets the host activity's title.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDashLifestyleBinding
import com.fennofen.mwallet.ui.lifestyle.adapter.LifestyleFragmentAdapter
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashLifestyleFragment : Hilt_DashLifestyleFragment() {

    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    lateinit var binding: FragmentDashLifestyleBinding

    @Inject
    lateinit var agodaMiniAppManager: AgodaMiniAppManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDashLifestyleBinding.inflate(layoutInflater)
            .also {
                it.vpLifestyle.adapter = LifestyleFragmentAdapter(requireActivity())
            }
        // Labels tabs by page position; any position other than 0 or 1 is left without text.
        TabLayoutMediator(binding.tabLayout, binding.vpLifestyle) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = resources.getText(R.string.lifestyle_explore)
                }
                1 -> {
                    tab.text = resources.getText(R.string.lifestyle_history)
                }
            }
        }.attach()

        // Navigation arguments may be missing; failures are ignored
        try {
            // The navArgs delegate is lazy, so a missing or unreadable argument bundle only throws
            // here, inside the try.
            val args: DashLifestyleFragmentArgs by navArgs()
            // Checked on every view creation, so the mini app is launched again each time this
            // view is rebuilt with the same arguments.
            if (args.openAgoda) {
                agodaMiniAppManager.startAgodaMiniApp()
            }
        } catch ( error: Exception){}

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseTitleBarActivity)?.changeTitle(getString(R.string.title_lifestyle))
    }
}
