/*
 * Shows the loading indicator for the Etiqa cancel enet call.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.`etiqaCancelEnetShowLoading`(): Unit = run {
        showLoading()
    }
