/*
 * Hides loading and publishes the validation response to _onValidateMsisdn, paired with the
 * pending transactions held in _uiData.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs

fun PrepaidViewModel.handleValidateMsisdnResult(wrapper: ResultWrapper<ValidateRecipientMsisdnRs>) {
    hideLoading()
    if (wrapper is ResultWrapper.Success) {
        // _uiData must already hold a pair, as publishIatTrxAndCountries sets it, or the !!
        // throws.
        _onValidateMsisdn.value = _uiData.value!!.first to wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        _onValidateMsisdn.value = _uiData.value!!.first to wrapper.data
    }
}
