/*
 * Loads inbox messages from the profile repository and publishes them to observers through
 * LiveData. Each public method starts a coroutine in viewModelScope that collects a repository
 * flow. The list, detail and hide calls run showLoading when collection starts, then run
 * hideLoading on each emitted value just before it is posted. The message list is turned into
 * Either items: Left holds a year header and Right holds a message, so one list can render both.
 * Detail results go to a separate event field.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepository
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import o.Either
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val repository: MyProfileRepository) :
    BaseViewModel() {

    /**
     * Left entries are year strings and Right entries are messages; only this class writes to it.
     */
    private val _notifications = MutableLiveData<List<Either<String, Message>>>()
    val notifications: LiveData<List<Either<String, Message>>> = _notifications
    private val _notificationDetail = SingleLiveEvent<Data>()
    val notificationDetail: LiveData<Data> = _notificationDetail


    fun fetchMarketingMessages() {
        viewModelScope.launch {
            repository.syncInbox()
                .onStart {
                    showLoading()
                }
                .map {
                    // Insert a year header before the first message of each year
                    val items = mutableListOf<Either<String,Message>>()
                    // Holds the years that already have a header. A year that comes back after a
                    // different year gets no second header, so headers only group correctly when
                    // the repository emits messages in year order.
                    val yearSet = mutableSetOf<String>()
                    it.forEach { p ->
                        val year = ZonedDateTime.ofInstant(p.dateReceived, ZoneId.systemDefault()).year.toString()
                        if(year in yearSet){
                            items.add(Either.Right(p))
                        }else{
                            yearSet.add(year)
                            items.add(Either.Left(year))
                            items.add(Either.Right(p))
                        }
                    }
                    items.toList()
                }
                .onEach {
                    hideLoading()
                    // Setting value must happen on the main thread; viewModelScope dispatches on
                    // the main dispatcher.
                    _notifications.value = it
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun fetchMessageDetail(message: Message) {
        viewModelScope.launch {
            repository.syncInboxDetail(message)
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    _notificationDetail.value = it
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun updateMessage(message: Message) {
        viewModelScope.launch {
            // Collected only for its side effect, so nothing is posted and no loading indicator is
            // shown.
            repository.updateInboxMessage(message).collect()
        }
    }

    fun hideAllMessages() {
        viewModelScope.launch {
            repository.hideInboxMessages()
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    // Every emission from the hide call empties the displayed list, whatever value
                    // it carries.
                    _notifications.value = listOf()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }

    }

    fun clearInbox(){
        viewModelScope.launch {
            repository.clearInbox()
        }
    }
}
