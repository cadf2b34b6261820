/*
 * Shows a rider activation screen whose content depends on the rider id passed in the navigation
 * arguments, then sends the user onward from one of two buttons. The "not to all" button reads
 * height and weight for the death/TPD rider, writes them onto the argument object and passes that
 * object to the review screen. The "one or more" button opens a not-eligible dialog whose two
 * callbacks either navigate to another fragment or close the activity. Dependencies come from a
 * Dagger component built from application-level dependencies.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.dashframework.extension.toGone
import com.fennofen.dashframework.extension.toVisible
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductActivateBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.ui.rider.dialog.RiderNotEligibleDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import javax.inject.Inject


class RiderProductActivateFragment : FeatureAppBaseFragment<RiderProductReviewViewModel>() {

    private lateinit var binding: FragmentRiderProductActivateBinding

    @Inject
    lateinit var viewModel: RiderProductReviewViewModel
    private val args: RiderProductActivateFragmentArgs by navArgs()

    override fun accessViewModel(): RiderProductReviewViewModel = viewModel

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_rider_additional_coverage)
    }

    override fun initViewBinding(): View {
        // The layout is inflated with no parent and not attached; binding must be set here because
        // onViewCreated and every handler read it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_rider_product_activate, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.btnNotToAll.setOnClickListener {
            onNext()
        }
        binding.btnOneOrMore.setOnClickListener {
            // The first lambda navigates to the helper fragment and the second finishes the
            // hosting activity, so that choice ends the whole flow.
            RiderNotEligibleDialog(requireContext(), {
                findNavController().navigate(R.id.action_riderProductActivateFragment_to_dashPetHelperFragment)
            }, {
                requireActivity().finish()
            }).show()
        }
    }

    private fun initView() {
        // Cancer and death/TPD each show their own description and the rider name; any other id
        // falls back to the cancer section without setting the name or either description.
        when (args.riderReviewInfo.riderId) {
            RiderIdMapper.CANCER.riderId -> {
                binding.tvCancerDesc.isVisible = true
                binding.tvRiderName.text = args.riderReviewInfo.riderName
                binding.llActiveRiderDeath.root.toGone()
                binding.llActiveRiderCancer.root.toVisible()
            }
            RiderIdMapper.DEATHTPD.riderId -> {
                binding.llDeathDesc.isVisible = true
                binding.tvRiderName.text = args.riderReviewInfo.riderName
                binding.llActiveRiderDeath.root.toVisible()
                binding.llActiveRiderCancer.root.toGone()
            }
            else -> {
                binding.llActiveRiderDeath.root.toGone()
                binding.llActiveRiderCancer.root.toVisible()
            }
        }
    }

    private fun onNext() {
        val riderReviewInfo = args.riderReviewInfo
        // The death/TPD rider needs both height and weight before the review step
        if (riderReviewInfo.riderId == RiderIdMapper.DEATHTPD.riderId) {
            val height = binding.textfieldHeight.getInput()
            val weight = binding.textfieldWeight.getInput()
            // If either field is empty, the method returns without navigating and shows no
            // message.
            if (height.isEmpty() || weight.isEmpty()) return
            riderReviewInfo.weight = weight.toDouble()
            riderReviewInfo.height = height.toDouble()
        }
        findNavController().navigate(
            RiderProductActivateFragmentDirections.actionRiderProductActivateFragmentToRiderProductReviewFragment(
            riderReviewInfo))
    }

    /**
     * Nothing is observed; the screen uses only the arguments and the input fields.
     */
    override fun observeViewModel() {
    }

    override fun initDependencyInjection() {
        // The factory receives the application entry-point dependencies and this fragment, then
        // injects viewModel.
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireActivity().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }
}
