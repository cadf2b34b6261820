/*
 * Runs two repository flows in viewModelScope and turns their results into live-data events for
 * the screen to observe. Each flow shows the base class's loading indicator when collection starts
 * and hides it on each emitted result. fetchIlpDocs publishes the fetched documents.
 * freeLookOrSurrender sends a deactivation request, signals success with Unit and passes failures
 * to the default error handler.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqDeactivateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashILPViewModel @Inject constructor(
    private val repository: GrowMoneyRepository,
) : BaseViewModel() {

    private val _ilpDocs = SingleLiveEvent<EtiqaGigantiqGetIlpDocsRs>()
    /**
     * Observers get a read-only view, so only this class can set a value.
     */
    val ilpDocs: LiveData<EtiqaGigantiqGetIlpDocsRs> = _ilpDocs

    private val _onFreeLookSurrenderStatus = SingleLiveEvent<Unit>()
    val onFreeLookSurrenderStatus: LiveData<Unit> = _onFreeLookSurrenderStatus

    fun fetchIlpDocs() {
        viewModelScope.launch {
            // buffer(0, SUSPEND) gives a zero-capacity buffer, so the upstream suspends until
            // collect() has taken each result.
            repository.etiqaGigantiqGetIlpDocs()
                .onStart { showLoading() }
                .onEach {
                    // Called before the branch, so success and failure both clear the loading
                    // indicator.
                    hideLoading()
                    // A failure here is dropped: ilpDocs gets no value and no error is shown.
                    when (it) {
                        is ResultWrapper.Success -> _ilpDocs.value = it.data
                        is ResultWrapper.Fail -> Unit
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun freeLookOrSurrender(policyNum: String, inFreeLook: Boolean) {
        viewModelScope.launch {
            // The policy number and the inFreeLook flag go into the request unchanged.
            val rq = EtiqaGigantiqDeactivateIlpRq(policyNum, inFreeLook)
            repository.etiqaGigantiqDeactivateIlp(rq)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    // Unit carries no data, so observers react only to the event itself.
                    // Failures go to the default error handler instead.
                    when (it) {
                        is ResultWrapper.Success -> _onFreeLookSurrenderStatus.value =
                            Unit
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
