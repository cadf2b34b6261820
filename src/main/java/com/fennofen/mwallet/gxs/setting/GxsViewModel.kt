/*
 * Runs the GXS unlink request and publishes a successful result through mgetUnlinkResult.
 * gxsUnlink collects the repository flow in viewModelScope, so the request stops when the
 * ViewModel is cleared. Loading is shown when collection starts and hidden on each emitted result.
 */
package com.fennofen.mwallet.gxs.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.gxs.GXSRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class GxsViewModel @Inject constructor(
    private val repository: GXSRepository
) : BaseViewModel() {

    val mgetUnlinkResult: MutableLiveData<BaseResult> = MutableLiveData()

    fun gxsUnlink() {
        viewModelScope.launch {
            repository
                .getUnlink(BaseRequest())
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden before branching, so it closes on failure as well as
                    // success.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Only success updates the LiveData; on failure, observers keep the
                            // previous value.
                            mgetUnlinkResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {}
                    }
                    // This runs for every emission, after the LiveData update.
                    it.onFailDefaultError()
                }
                .buffer(capacity = Channel.RENDEZVOUS)
                .collect()

        }
    }

}
