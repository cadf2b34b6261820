/*
 * Calls showLoading; the matching dashboard OnError extension calls hideLoading.
 */
package com.fennofen.mwallet.uobam.ui.main

internal inline fun UobMainViewModel.uobGetDashboardFullDetailsOnStart() {
    showLoading()
}
