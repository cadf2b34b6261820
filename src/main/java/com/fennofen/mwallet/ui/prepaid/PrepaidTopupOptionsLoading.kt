/*
 * Starts the loading indicator by delegating to showLoading.
 */
package com.fennofen.mwallet.ui.prepaid

internal fun PrepaidViewModel.showPrepaidTopupOptionsLoading() {
    showLoading()
}
