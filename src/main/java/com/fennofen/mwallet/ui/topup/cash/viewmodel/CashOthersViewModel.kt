/*
 * Loads a list of store locations for a given request and publishes the result to observers.
 * getStoreLocationList collects the repository's flow inside viewModelScope. It shows the loading
 * state when collection starts and hides it on each emitted result. Successful data lands in
 * mGetStoreLocationListResult, while failures go to showDefaultError instead.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.mwallet.ui.topup.cash.repository.CashOthersRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CashOthersViewModel @Inject constructor(
    private val repository: CashOthersRepository
): BaseViewModel() {

    /**
     * Only written on success, so observers see no new value after a failed call.
     */
    val mGetStoreLocationListResult = MutableLiveData<GetStoreLocationListRs>()

    fun getStoreLocationList(req: GetStoreLocationListRq) {

        viewModelScope.launch {
            repository.getStoreLocationList(req = req)
                .onStart {
                    showLoading()
                }
                .onEach { result ->
                    hideLoading()
                    when(result) {
                        is ResultWrapper.Success -> {
                            // Assigning value rather than postValue needs the main thread, which
                            // viewModelScope's default dispatcher provides.
                            mGetStoreLocationListResult.value = ((result).data)
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }

                    }
                }
                .buffer(Channel.RENDEZVOUS)
                .collect()
        }
    }

}
