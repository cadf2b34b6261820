/*
 * Shows a pending-status page whose only action, the confirm button, pops the navigation back
 * stack and returns to whichever destination opened it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentEtiqaPendingStatusBinding

class DashPetPendingStatusFragment : BaseDashFragment() {
    private lateinit var binding: FragmentEtiqaPendingStatusBinding
    override fun initViewBinding(): View {
        binding = FragmentEtiqaPendingStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return "${getString(R.string.dash_pet_pending_status_title)}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            // This pops the back stack instead of navigating forward, so this page is not left on
            // the stack behind the previous screen.
            findNavController().popBackStack()
        }
    }
}
