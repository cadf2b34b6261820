/*
 * Sets the shared progress flag that handleTranslatedListResult clears on either outcome.
 */
package com.fennofen.mwallet.ui.ocr.manual

internal fun OcrManualViewModel.showTranslatedListProgress() {
        _showProgress.value = true
    }
