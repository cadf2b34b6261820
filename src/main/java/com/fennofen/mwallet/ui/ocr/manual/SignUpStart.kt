/*
 * Marks sign-up as started by showing the progress indicator.
 */
package com.fennofen.mwallet.ui.ocr.manual

internal fun OcrManualViewModel.signUpStart() {
    _showProgress.value = true
}
