/*
 * Hilt-injected fragment that hands its base class a page title from a string resource, a
 * fragment-scoped view model created by viewModels(), and the root of an inflated layout binding.
 * observeViewModel has an empty body, so no view model output is observed here.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyPayNowBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyPayNowFragment : Hilt_TransferLocallyPayNowFragment<TransferLocallyPayNowViewModel>() {

    private lateinit var mBinding: FragmentTransferLocallyPayNowBinding
    private val mViewModel: TransferLocallyPayNowViewModel by viewModels()

    override fun whatsPageTitle(): String {
        return getString(R.string.fast_send_to_pay_now)
    }

    override fun accessViewModel(): TransferLocallyPayNowViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        // mBinding is a lateinit var assigned only here, so reading it before this method runs
        // throws.
        mBinding = FragmentTransferLocallyPayNowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {

    }

}
