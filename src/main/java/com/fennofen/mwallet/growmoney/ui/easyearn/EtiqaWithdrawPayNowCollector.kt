package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs

/**
 * A successful response is pushed to observers. A Fail result shows the default error.
 */
internal suspend fun EasyEarnViewModel.etiqaWithdrawPayNowCollector(
    wrapper: ResultWrapper<EtiqaWithdrawPayNowRs>
) {
    // LiveData.value must be assigned on the main thread.
    when (wrapper) {
        is ResultWrapper.Success -> (mEtiqaWithdrawPayNowResult as MutableLiveData<EtiqaWithdrawPayNowRs>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
