/*
 * Resolves a PayNow proxy to payment details and keeps the recent PayNow recipients for the
 * send-money screen. fastCashOutLookup normalises the entered value by proxy type and collects the
 * repository's lookup flow, with loading shown for the duration of the flow. A success becomes a
 * PaynowPaymentInfo, which is emitted once to observers and stored in payNowPaymentInfo. A failure
 * goes to the default error display. getTop5Recent loads stored recipients into a LiveData on its
 * own.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.dashuicomponent.util.hideLengthString
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PAYNOWTYPE
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransferLocallyViaPaynowViewModel @Inject constructor(val repository: SendMoneyRepository) :
    BaseViewModel() {



    val _getFastCashOutSuccess = SingleLiveEvent<PaynowPaymentInfo>()

    /**
     * Holds the last successful lookup. It stays null until one succeeds and is not cleared when a
     * later lookup fails.
     */
    var payNowPaymentInfo: PaynowPaymentInfo? = null
    val _getRecentSendPaynowUsers = MutableLiveData<List<RecentSendPaynowUser>>()


    fun fastCashOutLookup(type: String, value: String) {
        viewModelScope.launch {
            var newValue = value
            // Mobile numbers have the local country code removed before +65 is prepended. NRIC
            // values are uppercased. Other types are sent unchanged.
            if (type == PAYNOWTYPE.MOBILE.proxyType) {
                newValue =
                    "+65${PatternCheckerUtils.removeLocalCountryCode(value)}"
            }else if (type == PAYNOWTYPE.NRIC.proxyType){
                newValue = value.uppercase()
            }
            repository.fastCashOutLookup(type, newValue).onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.collectLatest { state ->
                when (state) {
                    is ResultWrapper.Success -> {

                        val payNowPaymentInfo = PaynowPaymentInfo(
                            type, newValue, state.data
                        )
                        // A full NRIC is shown partly hidden
                        if (type == PAYNOWTYPE.NRIC.proxyType && newValue.length == 9){
                            payNowPaymentInfo.proxyValueReally =   newValue.hideLengthString(5)
                        }else{
                            payNowPaymentInfo.proxyValueReally = newValue
                        }
                        _getFastCashOutSuccess.value = payNowPaymentInfo
                        // The qualified this is needed because the local val above shadows the
                        // property.
                        this@TransferLocallyViaPaynowViewModel.payNowPaymentInfo =
                            _getFastCashOutSuccess.value
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(state.appError)
                    }

                }


            }

        }


    }

    fun getTop5Recent(){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. The list
            // replaces the previous one.
            _getRecentSendPaynowUsers.value = repository.getRecentRecentSendPaynowUser()

        }
    }




}
