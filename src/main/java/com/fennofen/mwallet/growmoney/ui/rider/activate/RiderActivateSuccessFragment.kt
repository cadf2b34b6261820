/*
 * Shows a success screen whose positive button tells GlobalObservableHelper to expand
 * NotifyExpand.POSITION_2, then sets result code 10101 on the host activity and finishes it.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import android.os.Bundle
import android.view.View

import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderActivateSuccessBinding

class RiderActivateSuccessFragment : BaseDashFragment() {

    private lateinit var binding : FragmentRiderActivateSuccessBinding

    override fun initViewBinding(): View {
        binding = FragmentRiderActivateSuccessBinding.inflate(layoutInflater)
        removeTitleBarLeft()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonPositive.setOnClickListener {
            GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_2)
            // The result is set before finish so the caller gets it; both calls are null-safe, so
            // a detached fragment skips them.
            activity?.setResult(10101)
            activity?.finish()
        }
    }
}
