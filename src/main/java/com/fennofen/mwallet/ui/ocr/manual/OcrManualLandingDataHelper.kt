/*
 * Sets up the landing screen's auto-playing step banner: an indicator view with fixed colours and
 * a centred layout, an adapter over three step slides, then autoplay. The indicator's layout
 * params are returned at once, but their top margin is filled in later by a posted runnable, once
 * the banner can report its height.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.widget.RelativeLayout

import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.FragmentOcrManualLandingBinding
import com.fennofen.mwallet.ui.verifyaccount.adapter.StepViewPagerBannerAdapter

import timber.log.Timber
fun initLayoutBanner(binding: FragmentOcrManualLandingBinding) {
    val indicatorView = IndicatorView(binding.root.context)
        .setIndicatorStyle(0)
        .setIndicatorRadius(4f)
        .setIndicatorRatio(1f)
        .setIndicatorColor(
            binding.root.context.resources.getColor(
                R.color.gray4
            )
        )
        .setIndicatorSelectorColor(
            binding.root.context.resources.getColor(
                R.color.text_primary_berry
            )
        )

    // The returned params start with a zero top margin, and the runnable posted inside
    // getIndicatorParams adjusts it after this call returns.
    indicatorView.setParams(getIndicatorParams(binding))
    binding.bStepViewPagerLayout.setIndicator(indicatorView)
    binding.bStepViewPagerLayout.setOrientation(0)
    binding.bStepViewPagerLayout.setAdapter(StepViewPagerBannerAdapter(
        binding.root.context,
        getListBannerData()
    ))
    binding.bStepViewPagerLayout.setAutoPlay(true)
    // Slides advance every 5000 ms, which is five seconds.
    binding.bStepViewPagerLayout.setAutoTurningTime(5000.toLong())
    binding.bStepViewPagerLayout.showView()
    binding.bStepViewPagerLayout.showView()
    // Turning starts last, after the indicator, adapter and timing are configured.
    binding.bStepViewPagerLayout.startTurning()
}

/**
 * Builds on the two-slide list and appends the third step, so the adapter gets three slides in
 * order.
 */
private fun getListBannerData(): MutableList<StepViewPagerBanner> =
    getListBannerDataType1().apply {
        add(
            StepViewPagerBanner(
                com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify3,
                com.fennofen.mwallet.R.string.step_view_pager_step_index_third,
                com.fennofen.mwallet.R.string.step_view_pager_step_content_third
            )
        )
    }

private fun getListBannerDataType1(): MutableList<StepViewPagerBanner> =
    mutableListOf(
        StepViewPagerBanner(
            com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify1,
            com.fennofen.mwallet.R.string.step_view_pager_step_index_first,
            com.fennofen.mwallet.R.string.step_view_pager_step_content_first
        ),
        StepViewPagerBanner(
            com.fennofen.mwallet.R.drawable.img_step_view_pager_illustration_verify2,
            com.fennofen.mwallet.R.string.step_view_pager_step_index_second,
            com.fennofen.mwallet.R.string.step_view_pager_step_content_second
        )
    )

private fun getIndicatorParams(binding: FragmentOcrManualLandingBinding): RelativeLayout.LayoutParams {
    // create params
    val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    //displaying the indicator horizontally centered in the banner
    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

    // Read up front so the posted runnable can choose between a fixed height and the measured one.
    val density = binding.root.context.resources.displayMetrics.density

    return params.apply {
        // Top margin is set once the banner has been measured
        binding.bStepViewPagerLayout.post(Runnable {
            // Worked example: density 3 gives 320 × 3 = 960 px. Density 2 or lower, including
            // exactly 2, uses the banner's measured height instead.
            val height = if (density > 2f) {
                (320 * density).toInt()
            } else {
                binding.bStepViewPagerLayout.measuredHeight
            }
            Timber.d(
                "getIndicatorParams::height==$height;(320 * density).toInt()==${
                    (320 * density).toInt()
                }"
            )
            // Mutates the same params object that was already passed to the indicator, so the
            // margin changes only when this posted runnable runs.
            topMargin = height
        })
    }
}
