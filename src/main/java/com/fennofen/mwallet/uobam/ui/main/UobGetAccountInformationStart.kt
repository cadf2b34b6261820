/*
 * Shows the view model's loading indicator when the account information request starts.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetAccountInformationStart(private val model: UobMainViewModel) {

    fun run() {
        model.showLoading()
    }
}
