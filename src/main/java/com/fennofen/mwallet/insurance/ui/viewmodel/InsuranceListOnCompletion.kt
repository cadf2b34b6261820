/*
 * Extension on InsuranceLandingViewModel whose only step is calling hideLoading.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsuranceLandingViewModel.insuranceListOnCompletion() {
    hideLoading()
}
