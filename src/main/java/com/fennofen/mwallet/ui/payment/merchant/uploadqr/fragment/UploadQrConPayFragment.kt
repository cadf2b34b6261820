/*
 * Hosts the upload QR screen as a Hilt-injected fragment. It inflates its own binding and hands
 * the base class an activity-scoped view model.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.databinding.FragmentUploadQrConPayBinding
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrConPayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadQrConPayFragment :
    Hilt_UploadQrConPayFragment<UploadQrConPayViewModel>() {

    private lateinit var mBinding: FragmentUploadQrConPayBinding
    /**
     * Scoped to the host activity, so other fragments there that use activityViewModels get this
     * same instance.
     */
    private val mViewModel: UploadQrConPayViewModel by activityViewModels()

    /**
     * Assigns mBinding here, so mBinding can only be read after this call.
     */
    override fun initViewBinding(): View {
        mBinding = FragmentUploadQrConPayBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): UploadQrConPayViewModel = mViewModel

    override fun observeViewModel() {

    }
}
