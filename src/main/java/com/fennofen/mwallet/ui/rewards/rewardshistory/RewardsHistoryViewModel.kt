/*
 * Loads the user's reward membership info and pages of reward point history from
 * RewardsRepository, and publishes each successful result into a LiveData that the UI observes.
 * Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Failures
 * go to the base class's default error display. Only the history request shows and hides a loading
 * indicator.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRq
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.PointHistory
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

class RewardsHistoryViewModel @Inject constructor(
    private val repository: RewardsRepository,
    private val appSettingPrefs: AppSettingPrefs
) : BaseViewModel() {

    /**
     * Public and mutable, so outside callers can both observe and set it; it is updated only on a
     * successful result.
     */
    val _rewardMembershipInfo = MutableLiveData<GetMyRewardMembershipInfoRs>()
    val mGetMyRewardPointHistoryRs: MutableLiveData<GetMyRewardPointHistoryRs> = MutableLiveData()

    fun getMyRewardMembershipInfo() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so the latest result decides the value.
            repository.getMyRewardMembershipInfo().collectLatest { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        _rewardMembershipInfo.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                    }
                }
            }
        }
    }

    /**
     * Each successful page replaces the previous LiveData value rather than adding to it, so any
     * merging of pages must happen in the observer.
     */
    fun getMyRewardPointHistory(pageNumber: Int) {
        viewModelScope.launch {

            // onStart shows loading before the first emission, and hideLoading then runs for every
            // emitted result, whether success or failure.
            repository.getMyRewardPointHistory(GetMyRewardPointHistoryRq(pageNumber))
                .onStart { showLoading() }
                .collectLatest { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            // A local response object is built here but never published;
                            // the LiveData receives the response data as returned
                            val pointHistories = ArrayList<PointHistory>()
                            val mGetMyRewardPointHistoryRs = GetMyRewardPointHistoryRs()
                            mGetMyRewardPointHistoryRs.maxPageCount = 3

                            mGetMyRewardPointHistoryRs.pointHistory = pointHistories
                            this@RewardsHistoryViewModel.mGetMyRewardPointHistoryRs.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }
                    }
                }

        }
    }
}
