/*
 * Marks the transit account-info request as started by showing progress.
 */
package com.fennofen.mwallet.ui.ocr.manual

internal fun OcrManualViewModel.setAccountInfoForTransitStart() {
    _showProgress.value = true
}
