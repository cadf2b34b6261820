/*
 * Holds the rewards catalog voucher list and the member's membership info as LiveData, and loads
 * both through RewardsRepository flows in viewModelScope, showing loading on start and hiding it
 * on each result. A mutable rewardsFilter carries category and sort: initRequest seeds it and
 * getRewardVoucherList reads it, so initRequest must run first for a request's values to apply. A
 * favorite toggle updates the cached list before the server request is sent.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq.Action
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class RewardsCatalogViewModel @Inject constructor(
    private val repository: RewardsRepository,
    private val ioDispatcher: CoroutineContext
) : BaseViewModel() {

    private val _vouchers = MutableLiveData<List<VoucherInfo>>()
    val vouchers: LiveData<List<VoucherInfo>> get () = _vouchers
    
    private val _membershipInfo = MutableLiveData<GetMyRewardMembershipInfoRs>()
    val membershipInfo: LiveData<GetMyRewardMembershipInfoRs> get() = _membershipInfo

    /**
     * Public and mutable, so callers can change the filter between loads; getRewardVoucherList
     * reads it on each call.
     */
    var rewardsFilter: RewardsFilter = RewardsFilter()

    fun initRequest(request: GetRewardVoucherListRq) {
        // A missing category or sort falls back to the All and Latest keys. The point range is
        // reset on every call.
        rewardsFilter.categoryBy = request.category?.key ?: RewardCategory.All.key
        rewardsFilter.sortBy = request.sortBy?.key ?: RewardSort.Latest.key
        rewardsFilter.pointMin = 0f
        rewardsFilter.pointMax = 50000f
    }

    /**
     * Null means nothing was handed over, so the info is fetched. Otherwise it is set directly
     * with setValue, which must run on the main thread.
     */
    fun initWithMembershipInfo(membershipInfo: GetMyRewardMembershipInfoRs?) {
        if (membershipInfo == null) {
            loadMembershipInfo()
        } else {
            _membershipInfo.value = membershipInfo
        }
    }

    fun getRewardVoucherList() {
        val request = GetRewardsCatalogListRq(rewardsFilter.categoryBy, 0, rewardsFilter.sortBy)
        // The literal "all" becomes null, so the request carries no category filter.
        if (request.categoryBy == "all") {
            request.categoryBy = null
        }

        // Each call starts a new collection. Overlapping calls can both deliver, and the last
        // result to arrive wins.
        viewModelScope.launch {
            repository
                .getRewardVoucherListMuMutableList(request)
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()

                    // A failure leaves the previous list in place and is passed on to
                    // onFailDefaultError.
                    when (result) {
                        is ResultWrapper.Success -> _vouchers.value = result.data.vouchers()
                        is ResultWrapper.Fail -> { }
                    }

                    result.onFailDefaultError()
                }
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }
    
    private fun loadMembershipInfo() {
        viewModelScope.launch {
            repository
                .getMyRewardMembershipInfo()
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()

                    // As with vouchers, a failure keeps any earlier membership value.
                    when (result) {
                        is ResultWrapper.Success -> _membershipInfo.value = result.data
                        is ResultWrapper.Fail -> { }
                    }

                    result.onFailDefaultError()
                }
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun setRewardFavorite(voucherInfo: VoucherInfo, isCurrentSet: Boolean) {
        viewModelScope.launch {
            val action = if (isCurrentSet) Action.Set else Action.Unset
            // This is awaited before the request is built. The server call's result is collected
            // and ignored, so a failed request does not undo the local change.
            syncInternalData(voucherInfo, action)
            
            val addToFavoriteRequest = SetRewardFavoriteRq(
                voucherInfo.voucherCode,
                action
            )
            repository.setRewardFavorite(addToFavoriteRequest).collect()
        }
    }
    
    /**
     * Applies the favorite change to the internal voucher list.
     */
    private suspend fun syncInternalData(voucherInfo: VoucherInfo, action: Action) {
        // This runs on ioDispatcher, off the main thread, so the result is published with
        // postValue rather than setValue.
        withContext(ioDispatcher) {
            // If no list has loaded yet, there is nothing to sync.
            if (_vouchers.value == null) return@withContext
            val vouchers = _vouchers.value!!

            // Matching uses equals. Because copy takes isFavorite, that flag is part of equality.
            // For example, with 3 vouchers and one equal to voucherInfo, the counter ends at 1 and
            // a new list is posted. Duplicate equal entries are all updated.
            var updateRequired = 0
            val newVouchers = vouchers.map {
                if (it == voucherInfo) {
                    updateRequired++
                    it.copy(isFavorite = action.toBoolean())
                } else {
                    // Every other item is copied as well, so the posted list shares no instances
                    // with the old one.
                    it.copy()
                }
            }

            // Posting only when a match was found spares observers an update with unchanged
            // content.
            if (updateRequired > 0) {
                _vouchers.postValue(ArrayList(newVouchers))
            }
        }
    }
}
