/*
 * Loads a member-get-member campaign and then its past invites from the repository, publishing
 * each result through public LiveData. Both loads follow the same pattern: show loading when the
 * flow starts, hide it when the flow completes, store data on success and show the default error
 * on failure. getPastInvites needs the campaign id, so getMGMCampaign must succeed first.
 */
package com.fennofen.mwallet.ui.mgm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.MgmCampaign
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MGMViewModel(private val repository: MGMRepository) : BaseViewModel() {

    /**
     * Stays null until a campaign load succeeds, and getPastInvites reads its id from here.
     */
    val _MGMCampaignLiveData = MutableLiveData<MgmCampaign>()

    val _pastInvitesRsLiveData = MutableLiveData<GetPastInvitesRs>()


    fun getMGMCampaign() {
        viewModelScope.launch {
            repository.getMgmCampaign(BaseRequest())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { resultWrapper ->
                    when (resultWrapper) {
                        is ResultWrapper.Success -> {
                            // Assigning value directly requires the main thread, and
                            // viewModelScope runs on the main dispatcher.
                            _MGMCampaignLiveData.value = resultWrapper.data.mgmCampaign
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(resultWrapper.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    fun getPastInvites(){
        // The id comes from the last loaded campaign rather than being passed in.
        val mgmCampaignId = _MGMCampaignLiveData.value?.mgmCampaignId
        // With no campaign loaded, or a null id, the call returns silently with no loading
        // indicator and no error.
        if(mgmCampaignId == null){ return }

        viewModelScope.launch {
            repository.getPastInvites(GetPastInvitesRq(mgmCampaignId))
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { resultWrapper ->
                    when (resultWrapper) {
                        is ResultWrapper.Success -> {
                            _pastInvitesRsLiveData.value = resultWrapper.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(resultWrapper.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }
}
