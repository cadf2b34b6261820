package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

/**
 * Each call starts a separate collection in viewModelScope, so it is cancelled when the ViewModel
 * is cleared, and repeated calls run side by side.
 */
class GrowMoneyViewModel(
    internal val repository: GrowMoneyRepository
) : BaseViewModel() {

    fun getUserProfile() {
        viewModelScope.launch {
            // catch sits after onEach, so an exception thrown by the loaded handler reaches the
            // failed handler too. With buffer capacity 0, each emission suspends until collect
            // takes it.
            baseRepository.getUserProfile()
                .onEach { userProfileLoaded(it) }
                .catch { userProfileFailed(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }


    fun etiqaGigantiqCreatePolicy(req: EtiqaCreatePolicyRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqCreatePolicy(req)
                .onEach { createPolicyLoaded(it) }
                .catch { createPolicyFailed(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqOccupationList() {
        viewModelScope.launch {
            repository.etiqaGigantiqOccupationList(EtiqaOccupationListRq(true))
                .onEach { occupationListLoaded(it) }
                .catch { occupationListFailed(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            repository.getAddressByPostalCode(postalCode)
                .onEach {
                    addressLoaded(it)
                }
                .catch { addressFailed(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
