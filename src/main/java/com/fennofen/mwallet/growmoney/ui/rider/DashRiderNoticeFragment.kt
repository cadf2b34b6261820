/*
 * Shows a one-screen result notice whose status text, message and icon are all picked by the
 * boolean navigation argument inFreeLook, with productName put into the message. The back press
 * and the positive button share one OnBackPressedCallback, so both call
 * GlobalObservableHelper.expandPetPosition() and then finish the host activity.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.databinding.FragmentDashRiderNoticeBinding

class DashRiderNoticeFragment : BaseDashFragment() {

    private lateinit var binding: FragmentDashRiderNoticeBinding

    private val args by navArgs<DashRiderNoticeFragmentArgs>()

    override fun initViewBinding(): View {
        binding = FragmentDashRiderNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeTitleBarLeft()

        // The same inFreeLook flag drives the title, the message and the icon below, so the three
        // branches must stay matched when one of them changes.
        binding.tvStatus.text = if (args.inFreeLook) {
            getString(R.string.paynow_vpa_result_view_successful_title)
        } else {
            getString(R.string.etiqa_rider_register_policy_progress_title)
        }

        binding.tvMessage.text = if (args.inFreeLook) {
            getString(R.string.etiqa_rider_free_look_policy_success_title, args.productName)
        } else {
            getString(R.string.etiqa_rider_cancel_policy_process_desc, args.productName)
        }

        binding.ivStatus.setImageResource(if (args.inFreeLook) {
            com.fennofen.mwallet.growmoney.R.drawable.ic_free_look_success
        } else {
            com.fennofen.mwallet.growmoney.R.drawable.ic_deactivate_success
        })

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalObservableHelper.expandPetPosition()
                activity?.finish()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is dropped when this view is destroyed;
        // being enabled, it takes every back press while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.buttonPositive.setOnClickListener {
            callback.handleOnBackPressed()
        }
    }
}
