/*
 * Shows any throwable through the default error display, wrapped in AppError.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.error.AppError

fun PrepaidViewModel.showIatTrxAndCountriesError(e: Throwable) {
    showDefaultError(AppError(e))
}
