/*
 * Calls showLoading; the matching instrument details OnError extension calls hideLoading.
 */
package com.fennofen.mwallet.uobam.ui.main

internal inline fun UobMainViewModel.uobGetInstrumentDetailsOnStart() {
    showLoading()
}
