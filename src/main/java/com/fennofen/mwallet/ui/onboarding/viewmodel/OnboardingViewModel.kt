/*
 * Loads quick-tour banners for onboarding and exposes them, with a button's visibility, as
 * LiveData. getQuickTourImages collects the repository flow in viewModelScope, showing loading
 * when collection starts and hiding it on the result. Success publishes sorted banners and shows
 * the button; failure reports the error and hides it.
 */
package com.fennofen.mwallet.ui.onboarding.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.onboarding.GetQuickTourImagesRq
import com.fennofen.dashframework.model.onboarding.OnboardingBanner
import com.fennofen.mwallet.ui.onboarding.repository.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(private val repository: OnboardingRepository) : BaseViewModel() {

    /**
     * Set only on success, so observers keep any earlier list after a failure.
     */
    val banner = MutableLiveData<ArrayList<OnboardingBanner>>()
    /**
     * Starts INVISIBLE, so the button stays hidden until a load succeeds.
     */
    val buttonVisibility = MutableLiveData(View.INVISIBLE)

    fun getQuickTourImages() {
        viewModelScope.launch {
            repository.getQuickTourImages(GetQuickTourImagesRq(userSession.deviceInfo.osId))
                .onStart {
                    showLoading()
                }.onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            val bannerList = ArrayList<OnboardingBanner>()
                            // A null quickTourList gives an empty list, which is still published
                            // and still makes the button visible.
                            it.data.quickTourList?.let { bannerData ->
                                for (data in bannerData) {
                                    bannerList.add(data)
                                }
                            }

                            //to sort the data based on index
                            if (bannerList.size > 1) {
                                // sortBy is stable, so banners sharing an imageIndex keep server
                                // order; indexes 3, 1, 2 become 1, 2, 3.
                                bannerList.sortBy { it.imageIndex }
                            }

                            banner.value = bannerList
                            buttonVisibility.value = View.VISIBLE
                        }
                        is ResultWrapper.Fail -> {
                            // The Fail branch leaves banner untouched.
                            showDefaultError(it.appError)
                            buttonVisibility.value = View.INVISIBLE
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
