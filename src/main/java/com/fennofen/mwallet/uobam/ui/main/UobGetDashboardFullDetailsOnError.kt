/*
 * Calls hideLoading, the counterpart of the dashboard OnStart extension's showLoading.
 */
package com.fennofen.mwallet.uobam.ui.main

internal inline fun UobMainViewModel.uobGetDashboardFullDetailsOnError() {
    hideLoading()
}
