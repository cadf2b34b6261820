/*
 * Hosts the PayNow top-up screen: a tab strip linked to a ViewPager2 that pages between the VPA
 * and QR code fragments. initViewBinding inflates the binding that onViewCreated then reads.
 * mBinding is lateinit, so any read before initViewBinding runs throws. The view model is scoped
 * to this fragment through viewModels() and handed to the base class by accessViewModel.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPaynowMainBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import com.fennofen.mwallet.ui.topup.paynow.adapter.PaynowFragmentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowMainFragment : Hilt_PaynowMainFragment<PaynowViewModel>() {


    private val mViewModel : PaynowViewModel by viewModels()

    lateinit var mBinding: FragmentPaynowMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from requireActivity(), so the pager's fragments use the activity's fragment
        // manager and lifecycle rather than this fragment's.
        mBinding.vpPaynowContent.adapter = PaynowFragmentAdapter(requireActivity())
        // The mediator makes one tab per adapter item and calls this lambda for each one. attach()
        // must run, or the tabs and pages stay unlinked.
        TabLayoutMediator(mBinding.tlPaynowMainTitle, mBinding.vpPaynowContent) { tab, position ->
            // Assign titles to tabs
            when (position) {
                0 -> tab.text = resources.getText(R.string.top_up_pay_now_tab_vpa)
                1 -> tab.text = resources.getText(R.string.top_up_pay_now_tab_qr)
            }
        }.attach()

    }


    override fun whatsPageTitle(): String {
        return getString(R.string.top_up_pay_now_title)
    }

    override fun observeViewModel() {

    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // Ignores the passed value and always reports false to the base class.
        super.setIsLinkTopUp(false)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPaynowMainBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): PaynowViewModel = mViewModel

    override fun isShowTitleBalance(): Boolean {
        return true
    }

}
