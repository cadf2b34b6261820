/*
 * Handles the user level response: success publishes the data, updates CleverTap attributes and
 * then requests the GXS user status, while failure shows the default error.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetUserLevelRs

internal fun HomeViewModel.handleUserLevelResult(result: ResultWrapper<GetUserLevelRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            getUserLevelRes.value = result.data
            DashAttribution.clevertap().updateAttrs(
                mapOf(
                    "Identity" to userSession.mcashAccountId,
                    "User Level" to (result.data.userLevel ?: "Unknown"),
                ),
            )
            // Reached only on success, after the level is stored and the attributes are sent.
            getGXSUserStatus()
        }
        is ResultWrapper.Fail -> showDefaultError(result.appError)
    }
}
