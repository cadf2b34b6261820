/*
 * Sends the EDDA profile requests through MyProfileRepository and publishes each outcome to the
 * screen. Each public method starts a coroutine in viewModelScope and collects the repository
 * flow. Loading is shown when the flow starts and hidden on each result. A success's data goes
 * into that method's own MutableLiveData, while a failure's appError goes to showDefaultError.
 * Repeated calls launch new coroutines, and nothing cancels earlier ones, so requests can overlap.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The repository comes in by injection, and showLoading, hideLoading and showDefaultError come
 * from BaseViewModel.
 */
class EddaViewModel @Inject constructor(private val repository: MyProfileRepository) : BaseViewModel() {

    /**
     * Observers read these holders. Each one is set only by its matching method below and keeps
     * only the latest successful response.
     */
    val _eddaBankRs = MutableLiveData<EddaBankRs>()
    val _eddaAuthCreationRs = MutableLiveData<EddaAuthChangeRs>()
    val _eddaAuthCancelRs = MutableLiveData<EddaAuthChangeRs>()
    val _fastDdiTransactionRs = MutableLiveData<BaseResult>()
    val _eddaUpdateStatusRs = MutableLiveData<BaseResult>()

    fun eddaBanks() {
        // viewModelScope runs on the main dispatcher, so the LiveData values can be assigned
        // directly with value.
        viewModelScope.launch {
            // The bare collect() drives the chain, and the zero-capacity SUSPEND buffer hands
            // results over one at a time without queueing them.
            repository.eddaBanks()
                .onStart { showLoading() }
                .onEach {  result ->
                    hideLoading()
                    // Loading is hidden before the branch so that both success and failure close
                    // it. A failure leaves _eddaBankRs unchanged.
                    when (result) {
                        is ResultWrapper.Success -> _eddaBankRs.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Creation and cancel both return EddaAuthChangeRs but write to separate holders, so an
     * observer can tell which request answered.
     */
    fun eddaAuthCreation(req: EddaAuthCreationRq) {
        viewModelScope.launch {
            repository.eddaAuthCreation(req)
                .onStart { showLoading() }
                .onEach {  result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> _eddaAuthCreationRs.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun eddaAuthCancel(req: EddaAuthCancelRq) {
        viewModelScope.launch {
            repository.eddaAuthCancel(req)
                .onStart { showLoading() }
                .onEach {  result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> _eddaAuthCancelRs.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * A successful fast DDI transaction result is stored as a plain BaseResult in
     * _fastDdiTransactionRs.
     */
    fun fastDdiTransaction(req: FastDdiTransactionRq) {
        viewModelScope.launch {
            repository.fastDdiTransaction(req)
                .onStart { showLoading() }
                .onEach {  result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> _fastDdiTransactionRs.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Status update results are also BaseResult, but they go to their own holder so they stay
     * apart from the fast DDI transaction ones.
     */
    fun eddaUpdateStatus(req: EddaUpdateStatusRq) {
        viewModelScope.launch {
            repository.eddaUpdateStatus(req)
                .onStart { showLoading() }
                .onEach {  result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> _eddaUpdateStatusRs.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
