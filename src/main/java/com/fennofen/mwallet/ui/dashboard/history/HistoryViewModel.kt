/*
 * Drives a transaction-history screen with a paged receipt list and three one-off lookups: a
 * cashback total and two kinds of transaction detail. The receipt list is split into dated
 * sections and filtered by a type string. Calling getReceipts changes the shared filter flow, so
 * receipts drops the current pager and builds a new one. Each lookup runs in viewModelScope and
 * collects a repository flow. Success data goes into a LiveData field, and failures go to
 * showDefaultError.
 */
package com.fennofen.mwallet.ui.dashboard.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val repository: HistoryRepository
) : BaseViewModel() {

    /**
     * Uses a plain MutableLiveData, so the last cashback total is kept for observers that
     * subscribe later.
     */
    private val _totlaCashBack = MutableLiveData<GetCashbackSumRs>()
    val totlaCashBack: LiveData<GetCashbackSumRs> = _totlaCashBack

    private val _mlTransactionHistory = SingleLiveEvent<MlGetRemittanceTransactionDetailsRs>()
    val mlTransactionHistory: LiveData<MlGetRemittanceTransactionDetailsRs> = _mlTransactionHistory

    private val _osbGetTrxDetail = SingleLiveEvent<OsbGetTrxDetailRs>()
    val osbGetTrxDetail: LiveData<OsbGetTrxDetailRs> = _osbGetTrxDetail

    /**
     * Filter string handed to every new TxnHistoryPagingSource. A MutableStateFlow skips a value
     * equal to its current one, so asking again for the same type does not reload the list.
     */
    private val tmp = MutableStateFlow("All transactions")
    fun getReceipts(type: String) {
        tmp.value = type
    }

    /**
     * flatMapLatest cancels the old pager when the filter changes. cachedIn keeps loaded pages in
     * viewModelScope, so a new collector reuses them instead of loading again.
     */
    @ExperimentalCoroutinesApi
    val receipts: Flow<PagingData<TxnHistoryUI>> = tmp.flatMapLatest { it ->
        Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false, initialLoadSize = 25),
            pagingSourceFactory = { TxnHistoryPagingSource(repository, it) }
        ).flow.map {
            // Each row is wrapped in an Item so that Header separators can share the same
            // TxnHistoryUI stream.
            it.map<TransactionHistory, TxnHistoryUI.Item> { data ->
                TxnHistoryUI.Item(data)
            }.insertSeparators { item1, item2 ->
                // A date header goes before the first item and wherever the day changes
                if (item1 == null && item2 != null)
                    TxnHistoryUI.Header(item2.realItem.transactionDate)
                else if (item1 == null || item2 == null || item1.realItem.isSameDayAs(item2.realItem))
                    null
                else
                    TxnHistoryUI.Header(item2.realItem.transactionDate)
            }
        }
    }.cachedIn(viewModelScope)


    fun getCashBack() {
        viewModelScope.launch {
            // The cashback request always uses the fixed "leisure" argument.
            repository.getCashbackSum(GetCashbackSumRq("leisure"))
                .onEach {
                    // Only the Success and Fail branches are handled. The trailing collect() has
                    // no action of its own and only drives these side effects.
                    when (it) {
                        is ResultWrapper.Success -> _totlaCashBack.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0).collect()
        }
    }

    fun mlGetRemittanceTransactionDetails(transactionId: String) {
        viewModelScope.launch {
            val rq = MlGetRemittanceTransactionDetailsRq(transactionId)
            repository.mlGetRemittanceTransactionDetails(rq)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _mlTransactionHistory.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0).collect()
        }
    }

    /**
     * Follows the same pattern as mlGetRemittanceTransactionDetails and differs only in its
     * request type and target field.
     */
    fun osbGetTrxDetail(transactionId: String) {
        viewModelScope.launch {
            val rq = OsbGetTrxDetailRq(transactionId)
            repository.osbGetTrxDetail(rq)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _osbGetTrxDetail.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0).collect()
        }
    }

}
