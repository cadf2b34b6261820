/*
 * Exposes the step banners as LiveData: getStepViewPagerBanners asks the repository for its banner
 * response and publishes the contained list, so observers see nothing until that call is made.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import com.fennofen.mwallet.ui.verifyaccount.repository.StepViewPagerRepository
import javax.inject.Inject

class StepViewPagerViewModel @Inject constructor(
    private val repository: StepViewPagerRepository
) : BaseViewModel() {

    //UI Banner
    val stepViewPagerBanner: MutableLiveData<List<StepViewPagerBanner>> = MutableLiveData()

    /**
     * Uses the LiveData value setter, so it must run on the main thread; repeat calls publish the
     * list again.
     */
    fun getStepViewPagerBanners(){
        stepViewPagerBanner.value = repository.getLayoutBannerData().stepViewPagerBannerList
    }

    fun dummy() : Long{
        return 3000L
    }
}
