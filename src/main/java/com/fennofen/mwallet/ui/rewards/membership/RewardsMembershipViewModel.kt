/*
 * Loads the rewards membership details and the user's profile picture from the repository and
 * publishes them as read-only LiveData. Each load method launches a coroutine in viewModelScope
 * that collects a repository flow of ResultWrapper values and writes each success into a private
 * mutable backing field. Only the membership load drives the shared loading indicator and reports
 * failures.
 */
package com.fennofen.mwallet.ui.rewards.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.mwallet.ui.rewards.RewardsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class RewardsMembershipViewModel @Inject constructor(
    private val repository: RewardsRepository
) : BaseViewModel() {

    private val _membershipInfo = MutableLiveData<GetMyRewardMembershipInfoRs>()
    val membershipInfo: LiveData<GetMyRewardMembershipInfoRs> = _membershipInfo

    private val _userPicture = MutableLiveData<String>()
    val userPicture: LiveData<String> = _userPicture

    fun getRewardMembershipInfo() {
        viewModelScope.launch {
            repository.getMyRewardMembershipInfo()
                .onStart { showLoading() }
                .onEach {
                    // Runs on every emission, whether success or fail, so the indicator clears in
                    // both cases. A flow that completes without emitting leaves the indicator
                    // shown.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> _membershipInfo.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun loadUserPicture() {
        viewModelScope.launch {
            repository.getUserPicture().onEach {
                // A failure leaves userPicture at its previous value, or unset if no load has
                // succeeded yet.
                when (it) {
                    is ResultWrapper.Success -> _userPicture.value = it.data.profilePictureUrl
                    is ResultWrapper.Fail -> { /* ignore */ }
                }
            }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
