/*
 * Shows a pending status page whose title comes from a string resource, and whose confirm button
 * leaves the page by popping it off the navigation back stack, which returns to the page that
 * opened it.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentDeePendingStatusBinding

class PendingStatusFragment : BaseDashFragment() {

    private lateinit var binding: FragmentDeePendingStatusBinding

    /**
     * Inflates the layout and keeps the binding, so onViewCreated can reach tvConfirm afterwards.
     */
    override fun initViewBinding(): View {
        binding = FragmentDeePendingStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.dee_pending_status_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops only this destination, so the user lands back on the page that navigated here.
        binding.tvConfirm.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
