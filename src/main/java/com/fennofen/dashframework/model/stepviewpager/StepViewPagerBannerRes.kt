/*
 * Wraps an ordered list of StepViewPagerBanner entries in one data class.
 */
package com.fennofen.dashframework.model.stepviewpager

data class StepViewPagerBannerRes(val stepViewPagerBannerList: List<StepViewPagerBanner>)
