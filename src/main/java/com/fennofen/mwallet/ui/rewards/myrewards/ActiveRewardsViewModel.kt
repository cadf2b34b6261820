/*
 * Requests the user's reward vouchers with an "active" filter and splits a successful result into
 * unused and other vouchers, publishing both lists and the full list through three LiveData
 * fields. Each call launches one collection in viewModelScope, shows loading when the flow starts
 * and hides it on every emitted result.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.MyVoucherInfo
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class ActiveRewardsViewModel @Inject constructor(private val repository: RewardsRepository) : BaseViewModel() {

    val _myActiveRewardVouchers = MutableLiveData<List<MyVoucherInfo>>()
    val _myMarkedRewardVouchers = MutableLiveData<List<MyVoucherInfo>>()
    val _myRewardVouchers = MutableLiveData<List<MyVoucherInfo>>()

    fun getMyActiveRewardVouchers() {
        viewModelScope.launch {
            repository.getMyRewardVoucher(GetMyRewardVoucherRq("active"))
                .onStart { showLoading() }
                .onEach {
                    // Hiding before the branch clears loading for both success and failure.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            val myVouchers = it.data.myVoucherInfo
                            val activeVouchers = arrayListOf<MyVoucherInfo>()
                            val markedVouchers = arrayListOf<MyVoucherInfo>()
                            // Unused vouchers ("N") are active, all others are marked
                            if (!myVouchers.isNullOrEmpty())
                                for (voucher in myVouchers) {
                                    // Only the exact string "N" counts as active; null or any
                                    // other value, such as "Y", goes to the marked list.
                                    if (voucher.usedYn == "N") {
                                        activeVouchers.add(voucher)
                                    } else {
                                        markedVouchers.add(voucher)
                                    }
                                }
                            // Collection runs on the main dispatcher of viewModelScope, so setting
                            // value directly is allowed here.
                            _myActiveRewardVouchers.value = activeVouchers
                            _myMarkedRewardVouchers.value = markedVouchers
                            // A null list publishes an empty one, so a null result gives three
                            // empty lists.
                            _myRewardVouchers.value = myVouchers ?: arrayListOf()
                        }
                        is ResultWrapper.Fail -> {
                            // On failure the three lists keep their earlier values.
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
