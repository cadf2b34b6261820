/*
 * Hides the loading indicator used around the Etiqa cancel enet call.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.`etiqaCancelEnetHideLoading`(): Unit = run {
        hideLoading()
    }
