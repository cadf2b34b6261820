/*
 * Fetches the FCM token on demand and publishes it as LiveData. fetchFcmToken starts a coroutine
 * that gets the token on the IO dispatcher and converts the result to a string. The result is
 * written to a private mutable holder that observers read through fcmToken. Each call starts a new
 * fetch.
 */
package com.fennofen.mwallet.ui.zzva

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o.Either
import javax.inject.Inject

class FunVM @Inject constructor() : ViewModel() {

    /**
     * Only this ViewModel writes the token; observers get the read-only fcmToken view.
     */
    private val _fcmToken = MutableLiveData<String>()
    val fcmToken: LiveData<String>
        get() = _fcmToken

    fun fetchFcmToken() {
        viewModelScope.launch {
            // flowOn(Dispatchers.IO) moves only the blocking getFcmTokenSync call off the main
            // thread. onEach still runs in viewModelScope's main context, where assigning
            // LiveData.value is allowed.
            flow {
                emit(DashFirebaseMessagingService.getFcmTokenSync())
            }.flowOn(Dispatchers.IO)
                .onEach { result ->
                    val resultMessage = when (result) {
                        is Either.Right -> result.value
                        is Either.Left -> "error: ${result.value.message}"
                    }
                    // A failure arrives as "error: " plus the exception message, so observers tell
                    // it apart from a token only by that prefix.
                    _fcmToken.value = resultMessage
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()

        }
    }
}
