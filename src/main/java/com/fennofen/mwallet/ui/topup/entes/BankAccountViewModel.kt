/*
 * Runs the top-up calls and publishes their results for the screen to observe. Each public method
 * launches a coroutine in viewModelScope and collects a repository Flow of ResultWrapper. On
 * Success it writes the data into the matching field, and on Fail it passes the error to
 * showDefaultError. Every call except the options fetch shows a loading indicator when its flow
 * starts and hides it on each emission. Cash-in calls go through the injected repository, while
 * the two lookups use baseRepository.
 */
package com.fennofen.mwallet.ui.topup.entes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BankAccountViewModel @Inject constructor(
    private val repository: BankAccountRepository
) : BaseViewModel() {
    /**
     * The options result is held in a plain MutableLiveData, while every other result below uses
     * SingleLiveEvent.
     */
    val _getCashInEnetOptionsRs = MutableLiveData<GetCashInEnetOptionsRs>()
    val _getcashInFromEnetRs = SingleLiveEvent<CashInFromEnetRs>()
    val _getcashInFromEnetPpRs = SingleLiveEvent<CashInFromEnetPpRs>()
    val _lookUpSaleRs = SingleLiveEvent<LookupSaleRs>()
    val _lookUpSalePpRs = SingleLiveEvent<LookupSalePpRs>()


    fun getCashInOption() {
        viewModelScope.launch {
            // The request is tagged "own", which is the same type the non-Pp cash-in passes.
            repository.getCashInEnetOptions(GetCashInEnetOptionsRq("own"))
                .onEach {
                    // collect() has no body, so all result handling happens in onEach. With a
                    // zero-capacity, suspending buffer, each emission waits until the collector
                    // takes it rather than queuing.
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getCashInEnetOptionsRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // This call never shows a loading indicator, so a failure here only
                            // reports the error.
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getcashInFromEnet(amount : Double) {
        viewModelScope.launch {
            repository.cashInFromEnet(amount, "own")
                .onStart {
                    // Loading is shown before the repository flow produces anything, so it covers
                    // the whole request.
                    showLoading()
                }
                .onEach {
                    // Hiding happens before the branch, so both Success and Fail clear the
                    // indicator.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getcashInFromEnetRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getcashInFromEnetPp(amount : Double) {
        viewModelScope.launch {
            // The Pp variant passes "enet" as the type instead of "own".
            repository.cashInFromEnetPp(amount, "enet")
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getcashInFromEnetPpRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun lookupSale(request: LookupSaleRq){
        viewModelScope.launch {
            // The lookup goes through baseRepository rather than the constructor-injected
            // repository.
            baseRepository.lookupSale(request)
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _lookUpSaleRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun lookupSalePp(transactionId : String, merchantReferenceNumber : String?)
    {
        // The transaction id goes to the constructor, and the optional reference and type are set
        // afterwards.
        val request = LookupSalePpRq(transactionId).apply {
            // A null merchantReferenceNumber is passed through unchanged.
            this.merchantReferenceNumber=merchantReferenceNumber
            // "enet" matches the type that cashInFromEnetPp sends, so the lookup asks about the
            // same kind of top-up.
            this.topupType="enet"
        }
        viewModelScope.launch {
            baseRepository
                .lookupSalePp(request)
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The lookup result is delivered through its own field, kept apart
                            // from the non-Pp lookup in _lookUpSaleRs.
                            _lookUpSalePpRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
