/*
 * Shows the insurance page with a title from string resources and a layout inflated through view
 * binding. Its view model is scoped to the host activity.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentInsuranceBinding
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceFragment: Hilt_InsuranceFragment<InsuranceViewModel>() {

    private lateinit var mBinding: FragmentInsuranceBinding

    /**
     * Scoped to the activity, so fragments in the same activity share one instance, and it
     * outlives this fragment's recreation.
     */
    private val mViewModel: InsuranceViewModel by activityViewModels()

    override fun accessViewModel(): InsuranceViewModel {
        return mViewModel
    }

    override fun observeViewModel() {

    }

    override fun initViewBinding(): View {
        // mBinding is lateinit, so reading it before this runs throws.
        mBinding = FragmentInsuranceBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.title_insurance)
    }
}
