package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GrowMoneyViewModel @Inject constructor(
    internal val repository: GrowMoneyRepository
) : BaseViewModel() {

    /**
     * async api cancel gmPlan application
     */
    fun etiqaFixedPlanCancelApplication(rq: EtiqaFixedPlanCancelApplicationRq) {
        // Launched in viewModelScope, so the request is cancelled when this view model is cleared.
        viewModelScope.launch {
            // catch sits after onEach, so a failure from the request or from posting the result
            // goes to handleError and nothing is posted. buffer(0, SUSPEND) gives a rendezvous
            // channel: upstream runs in its own coroutine and each value waits until it is
            // collected.
            repository.etiqaFixedPlanCancelApplication(rq)
                .onEach { etiqaCancelApplicationRs.postValue(it) }
                .catch { handleError(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api get cart
     */
    fun etiqaFixedPlanGetCart(rq: EtiqaFixedPlanGetCartRq) {
        viewModelScope.launch {
            // Same pattern as the cancel call, posting to etiqaFixedPlanGetCartRs.
            repository.etiqaFixedPlanGetCart(rq)
                .onEach { etiqaFixedPlanGetCartRs.postValue(it) }
                .catch { handleError(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api Pet transfer
     */
    fun etiqaFixedPlanPetTransfer(rq: EtiqaFixedPlanPetTransferRq) {
        viewModelScope.launch {
            repository.etiqaFixedPlanPetTransfer(rq)
                .onEach { etiqaFixedPlanPetTransferRs.postValue(it) }
                .catch { handleError(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api Dash transfer
     */
    fun etiqaFixedPlanDashTransfer(rq: EtiqaFixedPlanDashTransferRq) {
        viewModelScope.launch {
            repository.etiqaFixedPlanDashTransfer(rq)
                .onEach { etiqaFixedPlanDashTransferRs.postValue(it) }
                .catch { handleError(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
