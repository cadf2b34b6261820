/*
 * Publishes a successful geo promo notification report to rReportGeoPromoNotificationRqReslut; a
 * failure changes no state here.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRs

internal fun HomeViewModel.handleReportGeoPromoNotification(response: ResultWrapper<ReportGeoPromoNotificationRs>) = when (response) {
    is ResultWrapper.Success -> {
        rReportGeoPromoNotificationRqReslut.value = response.data
    }
    is ResultWrapper.Fail -> {

    }
}.also {
    // Runs after either branch, so every response reaches onFailDefaultError.
    response.onFailDefaultError()
}
