/*
 * Result holding an optional list of onboarding banners.
 */
package com.fennofen.dashframework.model.onboarding

import com.fennofen.dashframework.base.BaseResult

import java.util.ArrayList

class OnboardingBannerRes : BaseResult() {
    /**
     * The setter is private, so outside code can only read the list, which stays null until it is
     * set.
     */
    var quickTourList: ArrayList<OnboardingBanner>? = null
        private set
}
