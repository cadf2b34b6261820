/*
 * Finishes a user profile update by hiding the loading indicator. On success it records the
 * requested email in the user session and publishes the result data through _setUserProfileRes. On
 * failure it shows the default error.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq

internal suspend fun setUserProfile133(
    model: DashWalletSettingViewModel,
    requestParams: SetUserProfileRq,
    response: ResultWrapper<BaseResult>
) {
    model.run {
        var authResult: ResultWrapper<BaseResult> = response

        // Loading is hidden for both outcomes.
        hideLoading()

        if (authResult is ResultWrapper.Success) {
            // The session gets the new email before the result is published below.
            userSession.onChangeEmailSuccess(requestParams.userInfo.email)

            val success = authResult as ResultWrapper.Success
            authResult = ResultWrapper.Success(success.data)
        }

        when (authResult) {
            is ResultWrapper.Success ->
                _setUserProfileRes.value = (authResult as ResultWrapper.Success).data

            is ResultWrapper.Fail -> {
                showDefaultError((authResult as ResultWrapper.Fail).appError)
            }
        }
    }
}
