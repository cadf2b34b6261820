/*
 * Fetches a page of documents and an access token through the repository, publishing each
 * successful response to its own LiveData and passing failures to the base class's default error
 * display. Each call launches a coroutine in viewModelScope that collects the repository's flow,
 * showing progress when collection starts and hiding it on every emitted result.
 */
package com.fennofen.mwallet.uobam.ui.document

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRq
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UobDocumentsViewModel(private val uobRepository: UobRepository): BaseViewModel() {


    /**
     * Overwritten on each successful documents response, so observers see only the most recent
     * page.
     */
    val mUobGetDocumentsRs = MutableLiveData<UobGetDocumentsRs>()
    /**
     * The page number defaults to 1, and null dates go into the request unchanged.
     */
    fun uobGetDocuments(hierarchyId: String, fromDate: String?, toDate: String?, currentPage: Int = 1) {
        viewModelScope.launch {
            uobRepository.uobGetDocuments(
                UobGetDocumentsRq(hierarchyId, fromDate, toDate, currentPage)
            ).onStart {
                showLoading()
            }.onEach {
                // Progress is hidden before the result is checked, so it clears for both success
                // and failure.
                hideLoading()
                when(it){
                    is ResultWrapper.Success -> mUobGetDocumentsRs.value = it.data
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    /**
     * Overwritten on each successful token response.
     */
    val mGetUobAccessTokenRs = MutableLiveData<GetUobAccessTokenRs>()
    fun getUobAccessToken() {
        viewModelScope.launch {
            uobRepository.getUobAccessToken(BaseRequest()).onStart {
                _showProgress.value = true
            }.onEach {
                _showProgress.value = false
                when (it) {
                    is ResultWrapper.Success -> {
                        mGetUobAccessTokenRs.value = it.data!!
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
