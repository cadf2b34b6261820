/*
 * Fetches lifestyle cashback totals, cashback lists, booking lists and booking details from the
 * injected repository, and publishes each successful response in its own MutableLiveData. Every
 * public method launches a coroutine in viewModelScope, builds a request object from its arguments
 * and collects the repository's flow of ResultWrapper values. Success payloads go to the matching
 * LiveData, and Fail results go to showDefaultError from the base class. Calls are independent, so
 * repeated calls run side by side and the last emission to land sets the value.
 */
package com.fennofen.mwallet.ui.lifestyle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRq
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.mwallet.remoteconfig.IConfigApi
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LifestyleHistoryViewModel @Inject constructor(val repository : LifestyleRepository,
                                                    remoteConfig: IConfigApi
                                                    ) : BaseLifestyleViewModel(repository , remoteConfig){

    /**
     * Observers read these fields directly. Each holds only the latest successful response for its
     * request and stays empty until one arrives.
     */
    val _totlaCashBack = MutableLiveData<GetCashbackSumRs>()
    val _bookingList = MutableLiveData<GetLifeStyleBookingListRs>()
    val _cashbackList = MutableLiveData<GetCashbackListRs>()
    val _bookDetail  = MutableLiveData<GetLeisureBookingDetailRs>()

   /**
    * Unlike the other three loaders, this one shows no loading state and installs no catch, so any
    * exception from the flow is left to the coroutine's scope.
    */
   fun getCashBack(){
        viewModelScope.launch {
            // The category is fixed to "leisure", so the total always covers that category
            // whatever the caller wants.
            repository.getCashbackSum(GetCashbackSumRq("leisure"))
                    .collectLatest {
                    when (it) {
                        is ResultWrapper.Success -> {
                                // Setting .value directly works here because viewModelScope runs
                                // on the main dispatcher.
                                _totlaCashBack.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }



    fun getLeisureBookingList(dateBy: String){
        viewModelScope.launch {
            // onStart shows the loading indicator before the first emission. hideLoading is called
            // only from catch, when the flow throws; the Success and Fail branches below do not
            // call it.
            repository.getLeisureBookingList(GetLifeStyleBookingListRq(dateBy))
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collectLatest {
                        // collectLatest cancels handling of an earlier emission when a newer one
                        // arrives. These handlers are short assignments, so each emission normally
                        // completes.
                        when(it){
                            is ResultWrapper.Success -> {
                                _bookingList.value = it.data
                            }
                            is ResultWrapper.Fail -> {
                                showDefaultError(it.appError)
                            }
                        }
                    }
        }
    }

    fun getCashbackList(category: String){
        viewModelScope.launch {
            // The category argument goes into the request unchanged, with the same loading and
            // error handling as getLeisureBookingList.
            repository.getCashbackList(GetCashbackListRq(category))
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collectLatest {
                        when(it){
                            is ResultWrapper.Success -> {
                                _cashbackList.value = it.data
                            }
                            is ResultWrapper.Fail -> {
                                showDefaultError(it.appError)
                            }
                        }
                    }
        }
    }

    fun getLeisureBookingDetail(bookId: String, siteId: String){
        viewModelScope.launch {
            // The request needs both identifiers. Each response overwrites _bookDetail, so
            // observers see only the most recently loaded booking.
            repository.getLeisureBookingDetail(GetLeisureBookingDetailRq(bookId, siteId))
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collectLatest {
                        when(it){
                            is ResultWrapper.Success -> {
                                _bookDetail.value = it.data
                            }
                            is ResultWrapper.Fail -> {
                                showDefaultError(it.appError)
                            }
                        }
                    }
        }
    }

}
