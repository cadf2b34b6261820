/*
 * Sets the shared progress flag that handleHelperListForMremitResult later clears.
 */
package com.fennofen.mwallet.ui.ocr.manual

internal fun OcrManualViewModel.showHelperListProgress() {
        _showProgress.value = true
    }
