/*
 * Loads the user's past reward vouchers from the repository and publishes them as LiveData. A
 * request with the "past" argument returns a flow; loading is shown when collection starts and
 * hidden on each emitted result. A success publishes the data, and a failure shows the default
 * error.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRs
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

@HiltViewModel
class ExpiredRewardsViewModel @Inject constructor(
    private val repository: RewardsRepository
): BaseViewModel() {
    /**
     * Only successful responses are written here, so a failure leaves any earlier value in place.
     */
    val _myPastRewardVouchers = MutableLiveData<GetMyRewardVoucherRs>()
    fun getMyPastRewardVouchers(){
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.getMyRewardVoucher(GetMyRewardVoucherRq("past"))
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    // Setting value directly is valid because viewModelScope dispatches on the
                    // main thread by default; the empty collect at the end only drives the flow.
                    when(it){
                        is ResultWrapper.Success -> _myPastRewardVouchers.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
