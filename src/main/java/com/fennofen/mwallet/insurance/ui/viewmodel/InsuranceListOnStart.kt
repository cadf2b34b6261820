/*
 * Extension on InsuranceLandingViewModel whose only step is calling showLoading.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsuranceLandingViewModel.insuranceListOnStart() {
    showLoading()
}
