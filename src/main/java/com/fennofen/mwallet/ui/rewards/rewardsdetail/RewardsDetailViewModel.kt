/*
 * Loads reward membership info, looks up one voucher by type code, and marks a voucher as used,
 * each by collecting a repository flow in viewModelScope. Every call shows loading when its flow
 * starts and hides it on each result. A success posts the data to one of the public
 * MutableLiveData fields, and a failure shows the default error. The three calls share no state
 * besides the loading indicator.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRs
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RewardsDetailViewModel @Inject constructor(
    private val repository: RewardsRepository
) : BaseViewModel() {

    /**
     * Set only from a Success result, so observers keep the previous value when a request fails.
     */
    val _rewardMembershipInfo = MutableLiveData<GetMyRewardMembershipInfoRs>()
    val _voucherInfo = MutableLiveData<VoucherInfo>()
    val mSetRewardsUsedRs = MutableLiveData<SetRewardsUsedRs>()

    fun getRewardMembershipInfo() {
        // collect() has no action of its own and only drives the onEach handler; buffer(0,
        // SUSPEND) runs the upstream in a separate coroutine with a rendezvous hand-off.
        viewModelScope.launch {
            repository.getMyRewardMembershipInfo()
                .onStart {
                    showLoading()
                }
                .onEach { result ->
                    hideLoading()
                    // hideLoading runs before this branch, so the indicator is cleared on both
                    // success and failure.
                    when (result) {
                        is ResultWrapper.Success -> {
                            _rewardMembershipInfo.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                            result.e
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getRewardsByVoucherTypeCode(voucherTypeCode : String) {
        viewModelScope.launch {
            // The request is built from voucherTypeCode alone via
            // GetRewardVoucherListRq.byTypeCode.
            repository.getRewardVoucherList(GetRewardVoucherListRq.byTypeCode(voucherTypeCode))
                .onStart {
                    showLoading()
                }.onEach { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            // Only the first voucher is kept: a list of three posts vouchers()[0],
                            // and an empty list posts nothing, leaving _voucherInfo unchanged.
                            if (result.data.vouchers().isNotEmpty())
                                _voucherInfo.value = result.data.vouchers()[0]
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                            result.e
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun setRewardsUsed(voucherNo : String, action: String) {
        viewModelScope.launch {
            // voucherNo and action go into the request as given, and the response is posted to
            // mSetRewardsUsedRs.
            repository.setRewardsUsed(
                SetRewardsUsedRq(
                    voucherNo,
                    action
                )
            ).onStart {
                showLoading()
            }.onEach { result ->
                hideLoading()
                when (result) {
                    is ResultWrapper.Success -> {
                        mSetRewardsUsedRs.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                        result.e
                    }
                }
            }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
