/*
 * Screen for a local transfer whose consent step failed: it inflates its layout through view
 * binding and returns to the base class a view model scoped to the hosting activity.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment

import androidx.fragment.app.activityViewModels
import android.view.View
import com.fennofen.mwallet.databinding.FragmentTransferLocallyConsentFailBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyConsentFailFragment : Hilt_TransferLocallyConsentFailFragment<TransferLocallyConsentFailViewModel>() {
    /**
     * activityViewModels returns the instance owned by the activity, so it outlives this
     * fragment's own recreation and is shared with any fragment asking for the same type.
     */
    private val mViewModel: TransferLocallyConsentFailViewModel by activityViewModels()
    private lateinit var mBinding: FragmentTransferLocallyConsentFailBinding

    override fun initViewBinding(): View {
        // Assigns the lateinit binding; reading it before this runs throws
        // UninitializedPropertyAccessException.
        mBinding = FragmentTransferLocallyConsentFailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): TransferLocallyConsentFailViewModel {
        return mViewModel
    }

    override fun observeViewModel() {

    }

}
