/*
 * Calls hideLoading, the counterpart of the instrument details OnStart extension's showLoading.
 */
package com.fennofen.mwallet.uobam.ui.main

internal inline fun UobMainViewModel.uobGetInstrumentDetailsOnError() {
    hideLoading()
}
