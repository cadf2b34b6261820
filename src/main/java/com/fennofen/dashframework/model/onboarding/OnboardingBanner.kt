/*
 * Holds one onboarding banner's image index, image URL and title.
 */
package com.fennofen.dashframework.model.onboarding

data class OnboardingBanner(
    val imageIndex: Double,
    val url: String,
    val title: String
)
