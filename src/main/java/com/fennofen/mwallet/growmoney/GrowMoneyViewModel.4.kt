package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Coroutine-launching actions for the Etiqa nationality list, sale lookup and low balance settings.
class GrowMoneyViewModel(private val repository: GrowMoneyRepository) : BaseViewModel() {

    fun etiqaGigantiqNationalityList() {
        viewModelScope.launch {
            val rq = EtiqaNationalityListRq()
            // buffer(0, SUSPEND) runs this flow in its own coroutine with no spare room, so each
            // result waits until the collector takes it.
            repository.etiqaGigantiqNationalityList(rq)
                .onEach {
                    when (it) {
                        is TrxResult.Success -> {
                        }
                        is TrxResult.Error -> {
                        }
                        is TrxResult.Exception -> {
                        }
                    }
                }.catch {
                }.onEach {
                    // This step comes after catch, so a failure upstream ends the flow before it
                    // gets here. Only Success data is posted; other results are dropped.
                    if (it is TrxResult.Success) {
                        pnl.postValue(it.data)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun lookupSale(request: LookupSaleRq) {
        viewModelScope.launch {
            repository.lookupSale(request)
                .onEach {
                    if (it is TrxResult.Success) {
                        tnc.postValue(it.data)
                    }

                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getLowBalanceSetting() {
        viewModelScope.launch {
            repository.getLowBalanceSetting(BaseRequest())
                .onEach {
                    if (it is TrxResult.Success) {
                        lowBalanceSetting.postValue(it.data)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq) {
        viewModelScope.launch {
            // A nonce is fetched first; the setting update is sent once it succeeds.
            repository.getNonce(BaseRequest()).onEach {
                when (it) {
                    is TrxResult.Success -> {
                    }
                    is TrxResult.Error -> {
                    }
                    is TrxResult.Exception -> {
                    }
                }
            }.catch {
            }.onEach {
                if (it is TrxResult.Success) {
                    // The update is sent only for a nonce Success. Because collect suspends inside
                    // onEach, the nonce flow does not hand over its next item until this inner
                    // update flow finishes.
                    repository.updateLowBalanceSetting(request).onEach { res ->
                        when (res) {
                            is TrxResult.Success -> {
                                // Only the update result is posted; the nonce data is never
                                // posted.
                                updateLowBalanceAlert.postValue(res.data)
                            }

                            is TrxResult.Error -> {
                            }
                            is TrxResult.Exception -> {
                            }
                        }
                    }.buffer(0, BufferOverflow.SUSPEND).collect()
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
