/*
 * Raises the same progress flag that the result handlers set false.
 */
package com.fennofen.mwallet.ui.ocr.manual

internal fun OcrManualViewModel.showPromoCodeProgress() {
        _showProgress.value = true
    }
