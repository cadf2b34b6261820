/*
 * Signals the start of an image upload through showLoading, not the progress flag.
 */
package com.fennofen.mwallet.uobam.ui.kyc

suspend fun UobKycViewModel.uploadImgToUobStart() {
    showLoading()
}
