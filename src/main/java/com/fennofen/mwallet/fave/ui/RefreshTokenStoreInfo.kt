/*
 * Stores non-null token info in the view model; null leaves it unchanged.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.model.payment.TokenInfo

private inline fun FaveLandingViewModel.refreshTokenStoreInfo(it: TokenInfo?) {
    it?.let {
        _tokenInfo.value = it
    }
}
