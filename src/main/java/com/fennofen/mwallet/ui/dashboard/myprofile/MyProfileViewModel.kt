/*
 * Fetches data for the profile tab and exposes each result as LiveData for the screen to observe.
 * Each public fetch collects its repository flow in viewModelScope, so the work is cancelled when
 * the ViewModel is cleared, and each success is posted to the matching LiveData. The terms and
 * logout calls show the loading indicator while they run and send failures to showDefaultError.
 * The picture and unread-count calls stay silent on failure. The user's name and GXS status are
 * read straight from the repositories on each access and are not fetched.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.mwallet.gxs.GXSRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The profile tab: the user's picture and name, the unread-inbox dot, the terms, the GXS account
 * row and logout.
 */
class MyProfileViewModel @Inject constructor(
    private val repository: MyProfileRepository,
    private val gxsRepository: GXSRepository
) : BaseViewModel() {

    /**
     * Each MutableLiveData is written through value, which needs the main thread that
     * viewModelScope runs on by default, and is exposed read-only through the paired LiveData.
     */
    private val _userPicture = MutableLiveData<RequestUserPictureResp?>()
    val userPicture: LiveData<RequestUserPictureResp?> = _userPicture
    private val _tnc = MutableLiveData<GetTnCRs?>()
    val tnc: LiveData<GetTnCRs?> = _tnc
    private val _logoutRes = MutableLiveData<BaseResult?>()
    val logoutRes: LiveData<BaseResult?> = _logoutRes
    private val _hasUnreadMessages = MutableLiveData<Boolean>()
    val hasUnreadMessages: LiveData<Boolean> = _hasUnreadMessages

    val userFullName: String?
        get() = repository.fullname

    /** The status last cached by the GXS repository; null before the first fetch. */
    val gxsUserStatus: GxsGetUserStatusRs?
        get() = gxsRepository.gxsCachedUserStatus()

    fun getUserPicture() {
        viewModelScope.launch {
            repository.getUserPicture()
                .onEach {
                    // A failed picture request is ignored, so userPicture keeps its last value, or
                    // stays unset if it never succeeded.
                    when (it) {
                        is ResultWrapper.Success -> _userPicture.value = it.data
                        is ResultWrapper.Fail -> {}
                    }
                }
                .collect()
        }
    }

    fun checkUnreadNotifications() {
        viewModelScope.launch {
            // Any count above zero shows the dot; zero or less clears it.
            repository.getInboxUnreadCount()
                .onEach { _hasUnreadMessages.value = it > 0 }
                .collect()
        }
    }

    fun getTnc() {
        viewModelScope.launch {
            repository.getTnc()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _tnc.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .collect()
        }
    }

    fun logout() {
        viewModelScope.launch {
            repository.logout()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    // logoutRes changes only on success. A failure shows the default error, and
                    // the screen must not treat logout as done.
                    when (it) {
                        is ResultWrapper.Success -> _logoutRes.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .collect()
        }
    }
}
