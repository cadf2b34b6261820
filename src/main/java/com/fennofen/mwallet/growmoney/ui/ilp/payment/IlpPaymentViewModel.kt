/*
 * Runs the repository's create-ILP request in the view model's scope and shows loading when the
 * flow starts. Each emitted result hides loading, then success data goes to the LiveData and
 * failures go to the default error display.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class IlpPaymentViewModel @Inject constructor(private val repository: GrowMoneyRepository) : BaseViewModel() {

    /**
     * Holds only the latest successful response; a failed call leaves the previous value in place.
     */
    val mEtiqaGigantiqCreateIlpResult = MutableLiveData<EtiqaGigantiqCreateIlpRs>()

    fun etiqaGigantiqCreateIlp(request: EtiqaGigantiqCreateIlpRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqCreateIlp(request)
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden before the branch, so it ends for both success and
                    // failure.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqCreateIlpResult.value = it.data()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
