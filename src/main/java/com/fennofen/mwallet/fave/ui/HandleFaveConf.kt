/*
 * Applies a fetched Fave configuration. On success it writes the response into shared config
 * globals, keeps it in faveConfig and publishes it to one of two LiveData streams; on failure it
 * shows the default error.
 */
package com.fennofen.mwallet.fave.ui

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_SECRET
import com.fennofen.dashframework.config.FAVE_AUTH_HOST_URL
import com.fennofen.dashframework.config.FAVE_ENABLEMENT_CONF_DATA
import com.fennofen.dashframework.config.FAVE_WEB_HOST_URL
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.util.isNotEmpty

internal suspend fun FaveLandingViewModel.handleFaveConf(
    result: ResultWrapper<GetFaveConfRs>,
    autoGoWebView: Boolean
) {
    when (result) {
        is ResultWrapper.Success -> {
            val gson = Gson()
            val json = gson.toJson(result.data)
            // Stores the whole response as a JSON string in the shared global.
            FAVE_ENABLEMENT_CONF_DATA = json
            // Each override applies only when the new value is non-empty, so a blank field leaves
            // the previous host, client id or secret in place.
            if (result.data.baseUrlAccountLink.isNotEmpty()) {
                FAVE_AUTH_HOST_URL = result.data.baseUrlAccountLink
            }
            if (result.data.baseUrlResource.isNotEmpty()) {
                FAVE_WEB_HOST_URL = result.data.baseUrlResource
            }
            if (result.data.clientIdAccountLink.isNotEmpty()) {
                FAVE_AUTH_CLIENT_ID = result.data.clientIdAccountLink!!
            }
            if (result.data.clientSecretAccountLink.isNotEmpty()) {
                FAVE_AUTH_CLIENT_SECRET = result.data.clientSecretAccountLink!!
            }
            faveConfig = result.data
            // The flag picks the stream, so when it is true only observers of the auto-go variant
            // are notified.
            if (autoGoWebView) {
                (_faveConfigLiveDataAutoGo as MutableLiveData<GetFaveConfRs>).value = result.data
            } else {
                (_faveConfigLiveData as MutableLiveData<GetFaveConfRs>).value = result.data
            }
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
        else -> {
            //do nothing
        }
    }
}
