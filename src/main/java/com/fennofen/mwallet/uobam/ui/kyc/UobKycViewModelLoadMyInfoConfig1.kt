/*
 * Calls showLoading when the MyInfo config request begins.
 */
package com.fennofen.mwallet.uobam.ui.kyc

fun UobKycViewModel.showMyInfoConfigLoading() {
        showLoading()
    }
