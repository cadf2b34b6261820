/*
 * Shows the cash top-up screen as a tabbed pager whose tabs are labelled by position through a
 * TabLayoutMediator. The view model comes from the host activity's scope, and onResume re-applies
 * the page title to that activity. initViewBinding must run before onViewCreated, because
 * initListener reads mBinding.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCashBinding
import com.fennofen.mwallet.ui.topup.cash.adapter.CashFragmentAdapter
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashFragment : Hilt_CashFragment<CashViewModel>() {
    private lateinit var mBinding: FragmentCashBinding
    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets
     * this same instance.
     */
    private val mViewModel: CashViewModel by activityViewModels()

    override fun accessViewModel(): CashViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentCashBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String = getString(R.string.topup_socash_method_title)

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // Ignores the incoming value and always passes false upward.
        super.setIsLinkTopUp(false)
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // Re-run on each resume so the title is restored after returning from another screen;
        // other hosts keep their title.
        if (activity is BaseTitleBarActivity) {
            activity.changeTitle(getString(R.string.topup_socash_method_title))
        }
    }

    private fun initListener() {
        mBinding.apply {
            vpCashPageContent.adapter = CashFragmentAdapter(
                    activity = requireActivity()
            )

            TabLayoutMediator(tlCashTitleLayout, vpCashPageContent) { tab, position ->
                when(position) {
                    0 -> tab.text = getString(R.string.cash_qr_code)
                    1 -> tab.text = getString(R.string.cash_others)
                }
            }.attach()
        }
    }

    /**
     * The balance view is shown on this top up screen.
     */
    override fun isShowTitleBalance() = true
}
