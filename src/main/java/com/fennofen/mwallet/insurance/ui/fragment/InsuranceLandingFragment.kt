/*
 * Shows the insurance landing screen, a two-tab pager (explore and my plans) whose tab labels come
 * from the same adapter that builds the pages. The view model is shared at activity scope and
 * starts loading the insurance list in onCreate. viewModel is created on first access from
 * vmFactory, so injection through initDependencyInjection must have run before onCreate reads it.
 * jumpTo routes a tapped banner to a detail screen, a pending-payment page, an info screen or a
 * web view, and then logs a tap event.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceLandingBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.isMaidNative
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import com.fennofen.dashanalytics.R as AnalyticsR

class InsuranceLandingFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {
    @Inject
    lateinit var remoteConfig: IConfigApi
    private lateinit var binding: FragmentInsuranceLandingBinding
    override fun initViewBinding(): View {
        binding = FragmentInsuranceLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance. It
     * is built lazily with vmFactory on first access.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels {
        vmFactory
    }

    override fun accessViewModel(): InsuranceLandingViewModel = viewModel

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the list is requested once per fragment
        // instance and not again each time the view is recreated.
        viewModel.getInsuranceList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume. Because the view model is activity-scoped, the value is shared
        // with other fragments in the activity.
        viewModel.isPayComplete = false
    }

    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java), this
            ).inject(this)
    }

    override fun whatsPageTitle() = getString(R.string.title_insurance)

    private fun initViewPager() {
        // A new adapter is made on each view creation. Passing the fragment ties the pages to its
        // child fragments and lifecycle.
        val adapter = FragmentAdapter(this)
        binding.vpInsurance.adapter = adapter
        // The mediator calls the lambda once per position to set the tab text. attach links tab
        // selection and page swipes.
        TabLayoutMediator(binding.tabLayout, binding.vpInsurance) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        private val context = fragment.requireContext()
        /**
         * Must match the cases in createFragment and getPageTitle. Positions 0 and 1 are handled,
         * and any other position throws.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int) = when (position) {
            0 -> {
                InsuranceExploreFragment()
            }
            1 -> {
                InsuranceMyPlansFragment()
            }
            else -> {
                throw IllegalStateException("Impossible count!")
            }
        }

        fun getPageTitle(position: Int) = when (position) {
            0 -> context.getString(R.string.lifestyle_explore)
            1 -> context.getString(R.string.insurance_tab_my_plans)
            else -> throw IllegalStateException("Impossible count!")
        }
    }


    /**
     * A null banner returns before any navigation or analytics. The checks run in order: the exact
     * "send_protect" type first, then any type containing "etiqa". Everything else goes to the web
     * view, including a null insuranceType, since the null-safe contains comparison is not true.
     */
    internal fun jumpTo(banner: InsuranceBanner?) {
        if (banner == null) return
        when {
            "send_protect" == banner.insuranceType -> {
                val action =
                    InsuranceLandingFragmentDirections.actionInsuranceLandingFragmentToInsuranceDetailFragment(
                        banner.campaignId,
                        banner.statusMobileDefined != InsuranceBanner.Status.Expired
                    )
                findNavController().navigate(action)
            }
            banner.insuranceType?.contains("etiqa") == true -> {
                // Only maid insurance with the native flow enabled checks for a pending payment.
                // Other Etiqa banners go straight to the info screen.
                if (banner.isMaidInsurance() && isMaidNative(remoteConfig)) {
                    checkPendingPayment(banner)
                } else {
                    gotoEtiqaInsuranceInfo(banner)
                }
            }
            else -> {
                val action =
                    InsuranceLandingFragmentDirections.actionInsuranceLandingFragmentToInsuranceWebViewFragment(
                        banner.confirmPaymentUrl,
                        banner.nonDashPaymentUrl,
                        banner.purchaseUrl,
                        banner
                    )
                findNavController().navigate(action)
            }
        }
        // Sent after navigation for every non-null banner, whichever branch ran. A missing
        // campaign name is sent as an empty string.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_insurance), mapOf(
                getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                getString(AnalyticsR.string.key_tgt) to getString(R.string.tgt_ct_insurance_product_card),
                getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_insurance_home),
                getString(R.string.extra_insurance_pd) to (banner.campaignName ?: "")
            )
        )
    }

    private fun gotoEtiqaInsuranceInfo(banner: InsuranceBanner) {
        // Keeps only entries targeted at "etiqa_disclaimer", and the first match's textVal is
        // passed on. If insuranceText is null or nothing matches, null is passed.
        val disclamerRecord =
            banner.insuranceText?.filter { it.textTarget == "etiqa_disclaimer" }
        val action =
            InsuranceLandingFragmentDirections.actionInsuranceLandingFragmentToInsuranceContentInfoFragment(
                if (disclamerRecord?.isNotEmpty() == true) disclamerRecord[0].textVal else null,
                banner
            )
        findNavController().navigate(action)
    }

    private fun checkPendingPayment(banner: InsuranceBanner) {
        val pendingPaymentEntry = viewModel.anyMaidPendingPaymentOrQR()
        // Payment resumes only when an entry exists, its order id is non-empty and its amount is
        // positive. For example, an amount of 0 falls through to the info screen.
        if (pendingPaymentEntry != null && pendingPaymentEntry.insuranceOrderId.isNotEmpty() && pendingPaymentEntry.amount > 0
        ) {
            // The last argument is true only for the PendingQR status, which separates a QR
            // payment from other pending payments.
            InsurancePaymentFragment.gotoPaymentPage(
                findNavController(),
                pendingPaymentEntry.insuranceOrderId,
                pendingPaymentEntry.encOrderId,
                pendingPaymentEntry.amount,
                pendingPaymentEntry.statusMobileDefined == InsuranceBanner.Status.PendingQR
            )
        } else {
            gotoEtiqaInsuranceInfo(banner)
        }
    }
}
