/*
 * Applies a Fave configuration response to shared config globals. On success, the whole response
 * is saved as JSON. Each host URL, client id and client secret field overwrites its global only
 * when it passes isNotEmpty, so otherwise the earlier value stays in place. On failure, the
 * default error is shown and no global changes.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_SECRET
import com.fennofen.dashframework.config.FAVE_AUTH_HOST_URL
import com.fennofen.dashframework.config.FAVE_ENABLEMENT_CONF_DATA
import com.fennofen.dashframework.config.FAVE_WEB_HOST_URL
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.util.isNotEmpty

suspend fun HomeViewModel.getFaveConf(it: ResultWrapper<GetFaveConfRs>) {
    when(it) {
        is ResultWrapper.Success -> {
            // The full response is serialized on every success, before any field checks, so this
            // global can hold fields that the checks below skip.
            FAVE_ENABLEMENT_CONF_DATA = Gson().toJson(it.data)
            if (it.data.baseUrlAccountLink.isNotEmpty()){
                FAVE_AUTH_HOST_URL = it.data.baseUrlAccountLink
            }
            if (it.data.baseUrlResource.isNotEmpty()){
                FAVE_WEB_HOST_URL = it.data.baseUrlResource
            }
            if (it.data.clientIdAccountLink.isNotEmpty()){
                FAVE_AUTH_CLIENT_ID = it.data.clientIdAccountLink!!
            }
            if (it.data.clientSecretAccountLink.isNotEmpty()){
                FAVE_AUTH_CLIENT_SECRET = it.data.clientSecretAccountLink!!
            }
        }
        is ResultWrapper.Fail -> {
            showDefaultError(it.appError)
        }
    }
}
