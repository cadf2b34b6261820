/*
 * Holds the state for a rewards home screen and loads it from RewardsRepository.
 * fetchRewardsHomeData starts separate coroutines for the terms prompt, membership info, the
 * voucher lists, the quest banner and favourites. Each one feeds its own result handler, and those
 * handlers write into one shared UIData held in _uiData. Redeem, favourite and web-token actions
 * follow the same flow pattern. syncInternalData rewrites the cached voucher lists after a
 * favourite changes, so they stay in step with favoriteRewards.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.TncURLExtra
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRq
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber
import java.util.PriorityQueue

class RewardsHomeViewModel @Inject constructor(
    internal val repository: RewardsRepository,
    private val appSettingPrefs: AppSettingPrefs,
    private val ioDispatcher: CoroutineContext,
) : BaseViewModel() {

    /**
     * Immutable screen snapshot. Every update builds a new instance with copy, so observers always
     * receive a whole new value.
     */
    data class UIData(
        val tnc: TncURLExtra? = null,
        val questBanner: CheckRewardsQuestRs? = null,
        val rewardMembershipInfo: GetMyRewardMembershipInfoRs? = null,
        val favoriteRewards: List<VoucherInfo> = mutableListOf(),
        val vouchers: List<GetRewardVoucherListRs> = emptyList(),
    )

    /**
     * Set to a default UIData in init, which is why the many !! reads of value in this class
     * assume it is non-null.
     */
    internal val _uiData = MutableLiveData<UIData>()
    internal val _webToken = SingleLiveEvent<GetRewardWebTokenRs>()

    val uiData: LiveData<UIData> = _uiData
    val webToken: LiveData<GetRewardWebTokenRs> = _webToken

    /**
     * Filled by the voucher-list results and cleared at the start of each getVoucherLists call.
     */
    internal val voucherPriorityQueue = PriorityQueue<GetRewardVoucherListRs>()

    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Pairs each list request with its priority constant. Its size also seeds the pending-request
     * counter in getVoucherLists.
     */
    private val voucherOrder = listOf(
        VOUCHER_MISSION_ORDER to GetRewardVoucherListRq.categorized(RewardCategory.Mission),
        VOUCHER_LIMITED_ORDER to GetRewardVoucherListRq.categorized(RewardCategory.Limited),
        VOUCHER_SPECIAL_ORDER to GetRewardVoucherListRq.sorted(RewardSort.Special),
        VOUCHER_POPULAR_ORDER to GetRewardVoucherListRq.sorted(RewardSort.Popular),
    )

    init {
        _uiData.value = UIData()
    }

    /**
     * Each getter launches its own coroutine, so these requests run concurrently rather than in
     * the order written. The terms request is skipped once a prompt time has been stored.
     */
    fun fetchRewardsHomeData() {
        if (shouldPopupTNC())
            getTnc()

        getRewardMembershipInfo()
        getVoucherLists()
        getQuestBanner()
        getFavoriteRewards()
    }

    fun redeemVoucher(voucherInfo: VoucherInfo) {
        viewModelScope.launch {
            // The redeem response passes through flatMapRedeemResult, which may emit any number of
            // values. Each emitted value then goes to handleRedeemMembershipInfoResult.
            RedeemRewardVoucherRq
                .fromVoucher(voucherInfo)
                .let { repository.redeemRewardVoucher(it) }
                .onStart { showRedeemLoading() }
                .transform { flatMapRedeemResult(this, it) }
                .onEach { handleRedeemMembershipInfoResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun setRewardFavorite(voucherInfo: VoucherInfo, isFavorite: Boolean) {
        viewModelScope.launch { this@RewardsHomeViewModel.setRewardFavoriteUpdate(isFavorite, voucherInfo) }
    }

    fun setPopupTNCTime() {
        // Clearing tnc hides the prompt. Storing a nonzero time makes shouldPopupTNC false on
        // later fetches, since it only matches the default of 0.
        _uiData.value = _uiData.value!!.copy(tnc = null)
        appSettingPrefs.rewardsTNCPrompt = System.currentTimeMillis()
    }

    fun getRewardWebToken(webviewUrl: String?) {
        viewModelScope.launch {
            repository.getRewardWebToken()
                .onStart { rewardWebTokenStart(this) }
                .onEach { rewardWebTokenResult(it, webviewUrl) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Runs on ioDispatcher, so it publishes with postValue rather than assigning value.
     */
    internal suspend fun syncInternalData(voucherInfo: VoucherInfo, action: SetRewardFavoriteRq.Action) = withContext(ioDispatcher){
        val currentVouchers = _uiData.value!!.vouchers
        // With no cached lists there is nothing to update, and favoriteRewards is left as is.
        if (currentVouchers.isEmpty()) return@withContext

        var syncCounter = 0
        var allFavorites = mutableListOf<VoucherInfo>()
        // Rebuilds every list, flipping isFavorite on each voucher equal to voucherInfo. It also
        // gathers the distinct favourites found across all lists. For example, if the voucher sits
        // in two lists, syncCounter reaches 2 but it is added to allFavorites once.
        val vouchers = currentVouchers
            .map { voucherListRs ->
                voucherListRs
                    .vouchers()
                    .map { aVoucher ->
                        if (aVoucher == voucherInfo) {
                            syncCounter++
                            aVoucher.copy(isFavorite = action.toBoolean())
                        } else
                            aVoucher.copy()
                    }
                    .onEach { vr ->
                        if (vr.isFavorite && !allFavorites.contains(vr)) allFavorites.add(vr)
                    }
                    .let { vrs ->
                        voucherListRs
                            .copy(ArrayList(vrs))
                            .also { it.apiRequest = voucherListRs.apiRequest }
                            .also { it.priority = voucherListRs.priority }
                    }
            }

        // Posts only when at least one voucher matched. Favourites that appear in no cached list
        // are not part of the rebuilt favoriteRewards.
        if (syncCounter > 0) {
            _uiData.postValue(uiData.value!!.copy(favoriteRewards = allFavorites, vouchers = vouchers))
        }
    }

    private fun shouldPopupTNC(): Boolean =
        appSettingPrefs.rewardsTNCPrompt == DEFAULT_REWARDS_TNC_PROMPT

    private fun getTnc() {
        viewModelScope.launch {
            TncExtraFlow(repository.getTnc().onStart { tncStart(this) })
                .onEach { tncResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    private fun getQuestBanner() {
        viewModelScope.launch {
            repository.checkRewardsQuest()
                .onStart { showQuestBannerLoading(this) }
                .onEach { handleQuestBannerResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    private fun getRewardMembershipInfo() {
        viewModelScope.launch {
            repository.getMyRewardMembershipInfo()
                .onStart { showMembershipInfoLoading(this) }
                .onEach { handleMembershipInfoResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    private fun getVoucherLists() {
        voucherPriorityQueue.clear()

        // Publishes the queue's current contents. It is handed to the result handler so each list
        // result can refresh the UI.
        val updateUI = {
            _uiData.value = _uiData.value!!.copy(vouchers = voucherPriorityQueue.toList())
        }

        viewModelScope.launch {
            // Number of voucher list requests still pending.
            val counter = Ref.IntRef().apply { element = voucherOrder.size }
            showLoading()

            // collect suspends until each flow finishes, so the four list requests run one after
            // another inside this single coroutine.
            voucherOrder.forEach { (priority, rq) ->
                repository.getRewardVoucherList(rq)
                    .onEach { handleVoucherListResult(it, this@RewardsHomeViewModel, counter, updateUI, priority, rq) }
                    .buffer(0, BufferOverflow.SUSPEND)
                    .collect()
            }
        }
    }

    private fun getFavoriteRewards() {
        viewModelScope.launch {
            GetRewardVoucherListRq
                .allFavorites()
                .let { repository.getRewardVoucherList(it) }
                .onStart { showFavoriteRewardsLoading(this) }
                .onEach { handleFavoriteRewardsResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.i("onCleared")
    }

    companion object {
        /**
         * Stored prompt value meaning no terms prompt has been recorded yet.
         */
        private const val DEFAULT_REWARDS_TNC_PROMPT = 0L
        /**
         * Priorities paired with the requests in voucherOrder.
         */
        private const val VOUCHER_MISSION_ORDER = 100
        private const val VOUCHER_LIMITED_ORDER = 200
        private const val VOUCHER_SPECIAL_ORDER = 300
        private const val VOUCHER_POPULAR_ORDER = 400
    }


}
