/*
 * Holds three Int values, named as resource references, for one banner.
 */
package com.fennofen.dashframework.model.stepviewpager

data class StepViewPagerBanner(
    val imageRes: Int,
    val titleRes: Int,
    val messageRes: Int
)
