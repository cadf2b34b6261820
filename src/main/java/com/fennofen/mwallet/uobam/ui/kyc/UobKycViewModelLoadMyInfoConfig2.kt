/*
 * Calls hideLoading when the MyInfo config request finishes.
 */
package com.fennofen.mwallet.uobam.ui.kyc

fun UobKycViewModel.hideMyInfoConfigLoading() {
        hideLoading()
    }
