/*
 * Shows the more-options screen for one rider and reacts to the data state of the view model it
 * shares with DashPetRiderActivity. A Selected state labels the free-look or deactivate action by
 * the rider's inFreelook flag, stores the rider in both views' tags, then attaches click listeners
 * that read the rider back from those tags. Edit opens RiderProductActivity for a result.
 * Free-look or deactivate asks for confirmation and then calls the view model. The resulting
 * FreeLookOrDeactivated state navigates to the rider notice screen.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderMoreOptionsBinding
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductActivity
import com.fennofen.mwallet.ui.AppBaseFragment

class DashRiderMoreOptionsFragment : AppBaseFragment<DashRiderViewModel>() {
    private lateinit var binding: FragmentRiderMoreOptionsBinding

    /**
     * The cast throws if this fragment is hosted by any other activity; NONE skips lazy's locking.
     */
    private val viewModel: DashRiderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as DashPetRiderActivity).viewModel
    }
    override fun whatsPageTitle(): String =  getString(R.string.etiqa_more_options)

    override fun initViewBinding(): View {
        binding = FragmentRiderMoreOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        observe(viewModel.dataState) {
            checkDataState(it)
        }
    }

    override fun accessViewModel(): DashRiderViewModel = viewModel

    private fun initClickListeners() {
        binding.tvEditAddonProtection.setOnClickListener {
            // The tag is set in checkDataState before the listeners are attached, so a tap always
            // finds a rider here.
            val rider = it.tag as EtiqaRiderAccount
            val intent = Intent(requireActivity(), RiderProductActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("riderAccountInfo", rider)
                putExtras(bundle)
            }
            startForResult.launch(intent)
        }

        binding.tvFreeLookOrDeactivate.setOnClickListener {
            val rider = it.tag as EtiqaRiderAccount
            // A null inFreelook counts as not in free look, so the deactivate texts are shown.
            val isFreeLook = rider.inFreelook == true

            val title = getString(if(isFreeLook) R.string.etiqa_rider_free_look_title else R.string.etiqa_rider_deactivate_title)
            val content = getString(if(isFreeLook) R.string.etiqa_rider_free_look_content else R.string.etiqa_rider_deactivate_content, rider.riderName)

            // The positive action only notifies the view model; the outcome comes back through
            // dataState.
            showDashTwoButtonDialog(
                title = title,
                description = content,
                positiveBtnText = getString(R.string.btn_proceed_lower),
                negativeBtnText = getString(R.string.btn_cancel),
                positiveAction = { viewModel.freeLookOrDeactivateConfirmed(rider) },
                negativeAction = {}
            )
        }
    }

    private fun checkDataState(dataState: DashRiderViewModel.DataState) {
        when(dataState) {
            is DashRiderViewModel.DataState.Selected -> {
                with(binding.tvFreeLookOrDeactivate) {
                    text = if(dataState.rider.inFreelook == true) getString(R.string.etiqa_saving_free_look) else getString(R.string.etiqa_rider_deactivate)
                    tag = dataState.rider
                }

                with(binding) {
                    tvEditAddonProtection.tag = dataState.rider
                }

                // This runs on every Selected emission, but setOnClickListener replaces the
                // previous listener, so taps never trigger twice.
                initClickListeners()
            }
            is DashRiderViewModel.DataState.FreeLookOrDeactivated -> {
                // Passes the free-look flag and rider name so the notice screen describes the
                // action that was just confirmed.
                findNavController().navigate(
                    DashRiderMoreOptionsFragmentDirections.actionMoreOptionsToRiderNotice()
                        .setInFreeLook(dataState.rider.inFreelook == true)
                        .setProductName(dataState.rider.riderName)
                )
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result: ActivityResult ->
        // Close this screen when the rider product screen returns result code 10101
        if (result.resultCode == 10101) {
            // The safe call does nothing if the fragment is no longer attached to an activity.
            activity?.finish()
        }
    }
}
