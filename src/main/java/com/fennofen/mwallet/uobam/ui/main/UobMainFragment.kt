/*
 * Hosts a two-tab screen with a dashboard page and a transactions page in a ViewPager2, labelled
 * through TabLayoutMediator. When the view is created it copies account, dashboard-detail and
 * dashboard-type extras from the hosting UobMainActivity's intent into fields, splits the
 * dashboard details into separate fields, and then drives the pages through UobMainFragmentAdapter
 * with start calls delayed by 200 ms. The pages are reached only by position: 0 is the dashboard
 * and 1 is transactions. requestApiUobGetAccountInformation replaces the stored account data and
 * asks page 0 to refresh. The title bar also gets a right-side image that opens the more-options
 * screen with the current account data.
 */
package com.fennofen.mwallet.uobam.ui.main

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.model.home.GetContributionWithdrawalsDetails
import com.fennofen.dashframework.model.home.GetDashBoard
import com.fennofen.dashframework.model.home.GetPortFolioSelection
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobMainBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.ui.main.dashboard.UobMainDashboardFragment
import com.fennofen.mwallet.uobam.ui.main.transactions.UobMainTransactionFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class UobMainFragment : FeatureAppBaseFragment<UobMainViewModel>() {
    @Inject
    lateinit var mViewModel: UobMainViewModel

    private lateinit var mBinding: FragmentUobMainBinding
    /**
     * These fields are filled from intent extras by checkReceiveData and initData; each stays null
     * when its extra or source part is missing.
     */
    var mCurrentDashboardType: UobDefine.UobDashboardTypeCase? = null
    var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    var mCurrUobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs? = null
    var mCurrGetDashBoard: GetDashBoard? = null
    private var mCurrGetContributionWithdrawalsDetails: GetContributionWithdrawalsDetails? = null
    var mCurrUobGetContributionWithdrawalsDetailsRs: UobGetContributionWithdrawalsDetailsRs? = null
    var mCurrGetPortFolioSelection: GetPortFolioSelection? = null
    var mCurrUobGetInvestmentPerformanceRs: UobGetInvestmentPerformanceRs? = null
    var mCurrUobGetRebalancingWeightageComparisonRs: UobGetRebalancingWeightageComparisonRs? = null
    var mCurrRiskProfileInfoData: RiskProfileInfo? = null // risk profile info

    private var viewPagerAdapter: UobMainFragmentAdapter? = null

    override fun accessViewModel(): UobMainViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobMainBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
    }

    override fun initDependencyInjection() {
        val appContext: Context = requireActivity().applicationContext
        // Builds the Dagger component from the Hilt entry point UobDependencies on the application
        // context, together with this fragment, and injects this fragment's fields.
        DaggerUobFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(appContext, UobDependencies::class.java), this)
            .inject(this)
    }

    override fun whatsPageTitle(): String {
        // A new ImageView is built on each call and set as the right-side view of the title bar;
        // the title string is what the method returns.
        val logoHomeImg = ImageView(requireContext())
        logoHomeImg.setImageResource(R.drawable.ic_more)
        logoHomeImg.setOnClickListener {
            val bundle = Bundle()
            // mCurrUobGetAccountInformationRs is read when the image is clicked, not when the view
            // is built, so a later update from requestApiUobGetAccountInformation is the value
            // that gets passed on.
            bundle.putSerializable("extra_key_uob_account_information_rs", mCurrUobGetAccountInformationRs)
            findNavController().navigate(
                R.id.action_dash_to_more_options, bundle
            )
        }
        setTitleBarRight(logoHomeImg)

        return resources.getString(com.fennofen.mwallet.R.string.uob_main_title)
    }

    override fun onPause() {
        super.onPause()
        // Takes away the right-side view that whatsPageTitle added.
        removeTitleBarRight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list order fixes the positions that the tab labels and the adapter's
        // fragmentMethodCalls rely on.
        val fragmentList: ArrayList<Fragment> = arrayListOf(
            UobMainDashboardFragment(),
            UobMainTransactionFragment(),
        )
        viewPagerAdapter = UobMainFragmentAdapter(this, fragmentList)
        mBinding.vpUobMainPage.adapter = viewPagerAdapter

        TabLayoutMediator(
            mBinding.tlUobMainTitle, mBinding.vpUobMainPage
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = resources.getText(com.fennofen.mwallet.R.string.uob_main_dashboard)
                }
                1 -> {
                    tab.text = resources.getText(com.fennofen.mwallet.R.string.uob_main_transactions)
                }
            }
        }.attach()

        // checkReceiveData has to run before initData, because initData splits the
        // mCurrUobGetDashboardFullDetailsRs that checkReceiveData reads.
        checkReceiveData()
        initData()
        setViewPager()
    }

    private fun checkReceiveData() {
        (activity!! as UobMainActivity).intent?.also { it ->
            if (it.hasExtra("extra_key_uob_account_information_rs")) {
                // Each field is assigned only when its extra key is present, so an absent extra
                // leaves the field unchanged.
                mCurrUobGetAccountInformationRs =
                    it.getSerializableExtra("extra_key_uob_account_information_rs") as UobGetAccountInformationRs?
            }
            if (it.hasExtra("extra_key_uob_dashboard_full_detail_rs")) {
                mCurrUobGetDashboardFullDetailsRs =
                    it.getSerializableExtra("extra_key_uob_dashboard_full_detail_rs") as UobGetDashboardFullDetailsRs?
            }
            if (it.hasExtra("extra_key_uob_dashboard_type_case")) {
                mCurrentDashboardType =
                    it.getSerializableExtra("extra_key_uob_dashboard_type_case") as UobDefine.UobDashboardTypeCase?
            }
        }
    }

    private fun initData() {
        // Only non-null parts are copied, so a missing part does not overwrite a value that is
        // already stored.
        mCurrUobGetDashboardFullDetailsRs?.let {
            if (it.getContributionWithdrawalsDetails != null) {
                mCurrGetContributionWithdrawalsDetails = it.getContributionWithdrawalsDetails
            }
            if (it.getDashBoard != null) {
                mCurrGetDashBoard = it.getDashBoard
            }
            if (it.getPortFolioSelection != null) {
                mCurrGetPortFolioSelection = it.getPortFolioSelection
            }
        }

        // The start call for the current page, with no bundle, is posted to run 200 ms later on
        // the main thread instead of running during onViewCreated.
        Handler(Looper.getMainLooper()).postDelayed({
            viewPagerAdapter?.onStartFragment(mBinding.vpUobMainPage.currentItem, null)
        }, 200L)
    }

    private fun setViewPager() {
        mBinding.vpUobMainPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // After the 200 ms delay the check uses currentItem rather than position, so a
                // page the user has already left is not started. Only page 1 gets a start call
                // here, with REFRESH_API set to true; selecting page 0 triggers nothing.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (mBinding.vpUobMainPage.currentItem == 1) {
                        val bundle = Bundle()
                        bundle.putBoolean("REFRESH_API", true)
                        viewPagerAdapter?.onStartFragment(
                            mBinding.vpUobMainPage.currentItem, bundle
                        )
                    }
                }, 200L)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume only to the page that is currently shown.
        viewPagerAdapter?.onResumeFragment(mBinding.vpUobMainPage.currentItem)
    }

    fun requestApiUobGetAccountInformation(uobGetAccountInformationRs: UobGetAccountInformationRs) {
        mCurrUobGetAccountInformationRs = uobGetAccountInformationRs

        val bundle = Bundle()
        bundle.putBoolean("REFRESH_API", true)
        // Page 0 is notified no matter which page is visible.
        viewPagerAdapter?.onNotifyFragment(0, bundle)
    }
}
