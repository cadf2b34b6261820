/*
 * Loads a policy's transaction history from the repository, inserts month divider rows and
 * publishes the result through LiveData. fetchTxnHistory builds the request from its arguments and
 * shows loading when the flow starts. Successful results pass through insertHeaders, and each
 * result then hides loading and either replaces the list or shows the default error. A divider row
 * is a copy of the first item of its month with amount set to NaN.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DashPetTxnHistoryViewModel @Inject constructor(private val repository: GrowMoneyRepository) :
    BaseViewModel() {

    /**
     * Written only by fetchTxnHistory on a successful result, so a failure leaves the last list in
     * place.
     */
    private val _history = MutableLiveData<List<EtiqaTxnHistoryRs.HistoryItem>>()
    val history: LiveData<List<EtiqaTxnHistoryRs.HistoryItem>> = _history

    fun fetchTxnHistory(
        policyNumber: String, filterBy: String? = null,
        fromDate: String? = null, toDate: String? = null
    ) {

        viewModelScope.launch {
            repository.etiqaGigantiqTransactionHistory(
                EtiqaTxnHistoryRq(
                    policyNumber,
                    filterBy,
                    fromDate,
                    toDate
                )
            )
                .onStart {
                    showLoading()
                }
                .map {
                    // Fail is rebuilt with the list type so both branches match the type the rest
                    // of the chain expects.
                    return@map when (it) {
                        is ResultWrapper.Success -> ResultWrapper.Success(
                            insertHeaders(it.data.transactionHistory)
                        )
                        is ResultWrapper.Fail -> ResultWrapper.Fail<List<EtiqaTxnHistoryRs.HistoryItem>>(it.appError, it.e)
                    }
                }
                .onEach {
                    // Loading is hidden for every result, success or fail, before it is handled.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Replaces the whole list; earlier results are not merged in.
                            _history.value = it.data
                        }

                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * Walks items in their given order, so an empty input gives an empty list. Items dated
     * January, January, February give five rows: header, January, January, header, February.
     */
    private fun insertHeaders(items: List<EtiqaTxnHistoryRs.HistoryItem>): List<EtiqaTxnHistoryRs.HistoryItem> {
        /**
         * Insert the Month header dividers into the list
         */
        var tempDate: LocalDateTime? = null

        val list = ArrayList<EtiqaTxnHistoryRs.HistoryItem>()

        items.forEach {
            val itemDate = it.localTransactDate
            // tempDate is a var captured by the lambda, so Kotlin cannot smart-cast it and needs
            // the !!.
            if (tempDate == null || (tempDate!!.monthValue != itemDate.monthValue)) {
                tempDate = itemDate
                // The divider keeps the item's date, so it carries its month's date while its NaN
                // amount sets it apart.
                list.add(it.copy(amount = Double.NaN))
            }
            list.add(it)
        }
        return list
    }
}
