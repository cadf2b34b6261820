package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// The fixed-plan PayNow QR, Etiqa surrender and product check requests, and the
// MyInfo-to-Etiqa mapping, each run in the view model scope.
class GrowMoneyViewModel(
  private val repository: GrowMoneyRepository,
  private val ioDispatcher: CoroutineContext
) : BaseViewModel() {

  fun createFixedPlanPayNowQr(req: CreateFixedPlanPayNowQrRq) {
    // Each call launches its own coroutine, so repeated calls run concurrently. All of them are
    // cancelled when viewModelScope is cleared.
    viewModelScope.launch {
      // Because catch sits after onEach, an exception thrown by the result handler also goes to
      // the error handler. No further results arrive after that.
      repository.createFixedPlanPayNowQr(req)
        .onEach(::createFixedPlanPayNowQrResult)
        // Handle exceptions from the upstream flow
        .catch(::createFixedPlanPayNowQrError)
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  fun etiqaFixedPlanSurrender(req: EtiqaFixedPlanSurrenderRq) {
    viewModelScope.launch {
      repository.etiqaFixedPlanSurrender(req)
        .onEach(::etiqaFixedPlanSurrenderResult)
        // Handle exceptions from the upstream flow
        .catch(::etiqaFixedPlanSurrenderError)
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  fun checkEtiqaFixedPlanProduct(req: CheckEtiqaFixedPlanProductRq) {
    viewModelScope.launch {
      repository.checkEtiqaFixedPlanProduct(req)
        .onEach(::checkEtiqaFixedPlanProductResult)
        // Handle exceptions from the upstream flow
        .catch(::checkEtiqaFixedPlanProductError)
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  /**
   * Omitted arguments default to empty strings, but callers can still pass null explicitly.
   */
  fun mapMyInfo2Etiqa(
    nationalityMyInfo: String? = "",
    idTypeMyInfo: String? = ""
  ) {
    viewModelScope.launch {
      // flowOn moves only the flow block onto ioDispatcher. onEach and catch still run in the
      // viewModelScope context.
      flow { mapMyInfo2EtiqaSource(nationalityMyInfo, idTypeMyInfo) }
        .flowOn(ioDispatcher)
        .onEach(::mapMyInfo2EtiqaResult)
        // Handle exceptions from the upstream flow
        .catch(::mapMyInfo2EtiqaError)
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

}
