/*
 * Loads a charity list and submits donations through the remote datasource, publishing each
 * successful response to its own LiveData. Each call is launched in viewModelScope and shows
 * loading before the request. Both result branches hide loading again. A Fail result goes to
 * showDefaultError and leaves the LiveData untouched, so observers here receive only successful
 * data. The two calls share no state and need no particular order.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.charity.DonateCharityRq
import com.fennofen.dashframework.model.home.charity.DonateCharityRs
import com.fennofen.dashframework.model.home.charity.GetCharityListRq
import com.fennofen.dashframework.model.home.charity.GetCharityListRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.launch
import javax.inject.Inject

class CharityViewModel @Inject constructor(
    private val datasource: AppRemoteDatasource
) : BaseViewModel() {

    /**
     * This is written only in the Success branch of getCharityList and is exposed read-only as
     * charityResponse.
     */
    private val _charityResponse = MutableLiveData<GetCharityListRs>()
    val charityResponse: LiveData<GetCharityListRs> = _charityResponse

    private val _donateResult = MutableLiveData<DonateCharityRs>()
    val donateResult: LiveData<DonateCharityRs> = _donateResult

    
    /**
     * Gọi API lấy danh sách charity
     */
    fun getCharityList() {
        viewModelScope.launch {
            // Set loading state

            showLoading()
            
            val result = datasource.getCharityList(GetCharityListRq())
            
            // Both branches call hideLoading, so the indicator from showLoading is cleared whether
            // the request succeeds or fails.
            when (result) {
                is ResultWrapper.Success -> {
                    hideLoading()
                    // Update UI state with success
                    _charityResponse.value = result.data
                }
                is ResultWrapper.Fail -> {
                    hideLoading()
                    // Update UI state with default error
                    showDefaultError(result.appError)
                }
            }
        }
    }
    
    /**
     * The three arguments go positionally into DonateCharityRq unchanged, and nothing here checks
     * them.
     */
    fun donateCharity(amount: Double, counterCode: String, counterMsisdn: String) {
        viewModelScope.launch {
            showLoading()
            val request = DonateCharityRq(amount, counterCode, counterMsisdn)
            val result = datasource.donateCharity(request)
            when (result) {
                is ResultWrapper.Success -> {
                    // Here the value is posted before hideLoading, which is the reverse of the
                    // order in getCharityList.
                    _donateResult.value = result.data
                    hideLoading()
                }
                is ResultWrapper.Fail -> {
                    hideLoading()
                    showDefaultError(result.appError)
                }
            }
        }
    }

}
