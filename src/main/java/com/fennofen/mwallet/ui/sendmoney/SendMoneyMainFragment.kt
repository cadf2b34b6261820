/*
 * Shows a send-money screen with two pages, local transfer and overseas remittance, as tabs over a
 * ViewPager2 that the user cannot swipe. initViewBinding builds the pager and tabs and assigns
 * mBinding. onViewCreated then reads mBinding, so initViewBinding must run first. Both the first
 * view and taps on tab 0 log a local-transfer view. A tap on tab 1 logs an overseas tap. If the
 * host activity's intent carries the isToRemit flag, the pager opens on page 1 instead.
 */
package com.fennofen.mwallet.ui.sendmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashuicomponent.util.TabSelectedStub
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentSendmoneyMainBinding
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics
import javax.inject.Inject

class SendMoneyMainFragment : Hilt_SendMoneyMainFragment<SendMoneyMainViewModel>() {

    lateinit var mBinding: FragmentSendmoneyMainBinding
    var mIsLoading = false

    /**
     * The ViewModel is scoped to the host activity, so other fragments in that activity get the
     * same instance.
     */
    private val mViewModel by activityViewModels<SendMoneyMainViewModel>()

    override fun accessViewModel() = mViewModel

    @Inject
    lateinit var sendMoneyAnalytics: SendMoneyAnalytics

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun whatsPageTitle() = getString(R.string.title_fragment_send_money)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page 0 is always shown first, so the local view is logged here without waiting for a tab
        // selection.
        viewTransferLocally()

        val extras = requireActivity().intent.extras

        // getBoolean gives false when the key is absent, and the key is then removed, so a later
        // view recreation won't jump to page 1 again.
        if (null != extras && extras.getBoolean("isToRemit") == true) {
            sendMoneyAnalytics.onRemitOverseasNavigate()

            // clear extras
            extras.remove("isToRemit")

            // navigate to remit overseas
            mBinding.viewPager.setCurrentItem(1, false)
        }

    }


    override fun observeViewModel() {

    }


    override fun initViewBinding(): View {
        mBinding = FragmentSendmoneyMainBinding.inflate(layoutInflater)

        mBinding.apply {

            // With swiping off, pages change only through tab taps or setCurrentItem.
            viewPager.isUserInputEnabled = false

            viewPager.adapter = SendMoneyMainFragmentAdapter(this@SendMoneyMainFragment)

            // Positions 0 and 1 must match the adapter's page order, or the labels will name the
            // wrong page.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
               when (position) {
                    0 -> tab.text = resources.getText(R.string.send_child_tab_local)
                    1 -> tab.text = resources.getText(R.string.send_child_tab_overseas)
                }
            }.attach()

            tabLayout.addOnTabSelectedListener(TabSelectedStub({ tab ->

                when (tab.position) {
                    0 -> viewTransferLocally()
                    1 -> sendMoneyAnalytics.onTapRemitOverseas()
                }
            }))

        }

        return mBinding.root
    }

    private fun viewTransferLocally() {
        sendMoneyAnalytics.onViewTransferLocally()
    }
}
