/*
 * Screen for a local transfer whose consent step succeeded: it inflates its layout through view
 * binding, returns an activity-scoped view model to the base class and, once the view is created,
 * fills the notice widget with a separately inflated notice layout. The listener setup reads the
 * binding, so it relies on initViewBinding having run before onViewCreated.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.databinding.FragmentTransferLocallyConsentSuccessBinding
import com.fennofen.mwallet.databinding.NoticeTransferLocallyConsentSuccessBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyConsentSuccessFragment : Hilt_TransferLocallyConsentSuccessFragment<TransferLocallyConsentSuccessViewModel>() {
    private val mViewModel: TransferLocallyConsentSuccessViewModel by activityViewModels()
    private lateinit var mBinding: FragmentTransferLocallyConsentSuccessBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view hierarchy is in place; mBinding must already be set or this
        // throws.
        initListener()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyConsentSuccessBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): TransferLocallyConsentSuccessViewModel {
        return mViewModel
    }

    private fun initListener() {
        // Each call inflates a new notice view with no parent and passes its root in, so repeated
        // calls give the widget a fresh view each time.
        mBinding.nmbTransferLocallyConsentSuccessNotice.setCustomerView(
            NoticeTransferLocallyConsentSuccessBinding.inflate(layoutInflater).root
        )
    }

    override fun observeViewModel() {

    }

}
