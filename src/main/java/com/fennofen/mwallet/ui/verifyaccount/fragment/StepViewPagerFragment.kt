/*
 * Shows a page of automatically turning banners. Once the view exists, the fragment asks the
 * activity-scoped view model to load banners. When the observed banner list arrives, it builds a
 * page indicator, attaches an adapter over that list to the pager layout, turns on auto-play and
 * starts turning.
 */
package com.fennofen.mwallet.ui.verifyaccount.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentStepViewPagerBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.adapter.StepViewPagerBannerAdapter
import com.fennofen.mwallet.ui.verifyaccount.viewmodel.StepViewPagerViewModel

class StepViewPagerFragment : AppBaseFragment<StepViewPagerViewModel>() {

    private lateinit var binding: FragmentStepViewPagerBinding
    /**
     * Scoped to the host activity through activityViewModels, so this instance and its banner data
     * outlive the fragment and are shared with other fragments of the same activity.
     */
    private val viewModel: StepViewPagerViewModel by activityViewModels()

    override fun whatsPageTitle(): String = resources.getString(R.string.verify_account_page_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun observeViewModel() {
        observe(viewModel.stepViewPagerBanner) {
            initLayoutBanner(it)
        }
    }

    override fun accessViewModel(): StepViewPagerViewModel = viewModel

    override fun initViewBinding(): View {
        // binding is lateinit, so any access before this inflation runs throws.
        binding = FragmentStepViewPagerBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initListener() {
        // The banners come back through the observer set up in observeViewModel, not as a return
        // value here.
        viewModel.getStepViewPagerBanners()
    }

    /**
     * Each emission rebuilds the indicator and adapter, so a newer list replaces the previous one.
     */
    private fun initLayoutBanner(stepViewPagerBanners: List<StepViewPagerBanner>) {
        val indicatorView = IndicatorView(context)
            .setIndicatorStyle(0)
            .setIndicatorRadius(4.0f)
            .setIndicatorRatio(1.0f)
            .setIndicatorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray4))
            .setIndicatorSelectorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry))
            .also {
                it.setParams(getIndicatorParams())
            }
        with(binding) {
            bStepViewPagerLayout.setIndicator(indicatorView)
            bStepViewPagerLayout.setOrientation(0)
            bStepViewPagerLayout.setAdapter(
                StepViewPagerBannerAdapter(requireContext(), stepViewPagerBanners)
            )
            bStepViewPagerLayout.setAutoPlay(true)
            // The turning interval comes from the view model rather than from a constant in this
            // fragment.
            bStepViewPagerLayout.setAutoTurningTime(viewModel.dummy())
            bStepViewPagerLayout.showView()
            bStepViewPagerLayout.showView()
            // Turning starts last, after the indicator, adapter and auto-play are set.
            bStepViewPagerLayout.startTurning()
        }
    }

    private fun getIndicatorParams(): RelativeLayout.LayoutParams {
        val params =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // The 280 offset is scaled by screen density and truncated by toInt, so a density of 2.625
        // gives 735 px.
        params.topMargin = (resources.displayMetrics.density * 280.0f).toInt()
        return params
    }
}
