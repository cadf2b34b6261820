/*
 * Shows the earned amount and the list of past invites held by the activity-scoped MGMViewModel.
 * Once the view exists it asks the view model for past invites, and each GetPastInvitesRs emitted
 * on _pastInvitesRsLiveData then fills the amount text and the list.
 */
package com.fennofen.mwallet.ui.mgm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMgmPastInviteBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class MGMPastInviteFragment : AppBaseFragment<MGMViewModel>() {
    lateinit var binding: FragmentMgmPastInviteBinding

    override fun observeViewModel() {
        observe(viewModel._pastInvitesRsLiveData) {
            onPastInvites(it)
        }
    }

    /**
     * Activity scope makes this the same instance MGMMainFragment uses.
     */
    private val viewModel: MGMViewModel by activityViewModels()

    override fun accessViewModel(): MGMViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentMgmPastInviteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this page asks again.
        viewModel.getPastInvites()
    }

    private fun onPastInvites(it: GetPastInvitesRs) {
        binding.tvAmount.text = it.earnedAmount.toString()
        val pastInvites = it.pastInvites
        // A null or empty list leaves any adapter set by an earlier response in place, while the
        // amount is still updated.
        if (pastInvites != null && pastInvites.size > 0) {
            binding.listPastInvite.adapter =
                MgmPastInvitesListAdapter(pastInvites, requireContext())

        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_invite_friends)
    }

}
