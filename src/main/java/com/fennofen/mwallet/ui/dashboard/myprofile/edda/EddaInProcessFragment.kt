/*
 * Fragment that inflates its layout through generated view binding and hands the root view to the
 * base class; accessViewModel returns null, so it supplies no view model.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import android.view.View
import com.fennofen.mwallet.databinding.FragmentEddaInProcessBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class EddaInProcessFragment : AppBaseFragment<EddaViewModel>() {
    private lateinit var binding: FragmentEddaInProcessBinding

    override fun initViewBinding(): View {
        binding = FragmentEddaInProcessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        TODO("Not yet implemented")
    }

    override fun accessViewModel(): EddaViewModel? {
        return null
    }
}
