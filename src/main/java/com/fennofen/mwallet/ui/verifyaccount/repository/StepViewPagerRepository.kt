package com.fennofen.mwallet.ui.verifyaccount.repository

import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBannerRes

/**
 * Abstract base type; StepViewPagerModule binds StepViewPagerRepositoryImpl to it.
 */
abstract class StepViewPagerRepository{
    //define response methods for get layout data
    abstract fun getLayoutBannerData(): StepViewPagerBannerRes
}
