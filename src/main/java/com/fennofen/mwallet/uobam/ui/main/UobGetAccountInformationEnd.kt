/*
 * Hides the view model's loading indicator once the account information request ends.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetAccountInformationEnd(private val model: UobMainViewModel) {

    fun run() {
        model.hideLoading()
    }
}
