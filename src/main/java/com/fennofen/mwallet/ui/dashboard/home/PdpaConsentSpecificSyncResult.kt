/*
 * Stores a successful PDPA consent response in getPdpaConsentSpecificResult; the Fail branch does
 * nothing itself.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs

internal fun HomeViewModel.handlePdpaConsentSpecificSync(
    result: ResultWrapper<GetPdpaConsentSpecificRs>,
) {
    when (result) {
        is ResultWrapper.Success -> getPdpaConsentSpecificResult.value = result.data
        is ResultWrapper.Fail -> Unit
    }
    // Runs after the when for both outcomes, so failure handling comes from onFailDefaultError,
    // not the Fail branch.
    result.onFailDefaultError()
}
