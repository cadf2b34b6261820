/*
 * Sends analytics events for the Dash Town screens through DashAnalytics.clevertap(). Callers
 * depend on the DashTownAnalytics interface. The nested Impl, created by injection with a Context,
 * resolves string resources into an event name and a payload for each method. All three events
 * share the evt_dash_town event name. They differ in the target resource and, for the view events,
 * in the screen name they report.
 */
package com.fennofen.mwallet.ui.rewards.analytics

import android.content.Context

import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashanalytics.util.view
import com.fennofen.mwallet.R

import javax.inject.Inject

interface DashTownAnalytics {

    /**
     * Dash Town - Tap: Info Banner
     */
    fun onInfoBannerClick()

    /**
     * Dash Town - View: Mission Details
     *
     * @param voucherName
     */
    fun onViewMissionDetail(voucherName: String, voucherId: String)

    /**
     * Dash Town - View: Limited Mission Details
     *
     * @param voucherName
     */
    fun onViewLimitedMissionDetail(voucherName: String, voucherId: String)

    /**
     * The Context is used only to look up string resources and to call the tap and view payload
     * builders.
     */
    class Impl @Inject constructor(private val context: Context) : DashTownAnalytics {

        // The tap payload carries only the banner target, with no extra parameters.
        override fun onInfoBannerClick() {
            DashAnalytics.clevertap().sendEvent(
                context.getString(R.string.evt_dash_town),
                context.tap( R.string.tgt_dash_town_info_banner)
            )
        }

        // The payload is built from pairs of resource-resolved keys and values. The library's
        // screen-name key maps to the mission detail screen, followed by the voucher name and id
        // as given.
        override fun onViewMissionDetail(voucherName: String, voucherId: String) {
            DashAnalytics.clevertap().sendEvent(
                context.getString(R.string.evt_dash_town),
                context.view(
                    R.string.tgt_dash_town_mission,
                    context.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to
                            context.getString(R.string.src_dash_town_mission_detail),
                    context.getString(R.string.param_dash_town_voucher_name) to voucherName,
                    context.getString(R.string.param_dash_town_voucher_id) to voucherId
                )
            )
        }

        // Same shape as onViewMissionDetail; only the target and screen-name resources switch to
        // the limited mission ones.
        override fun onViewLimitedMissionDetail(voucherName: String, voucherId: String) {
            DashAnalytics.clevertap().sendEvent(
                context.getString(R.string.evt_dash_town),
                context.view(
                    R.string.tgt_dash_town_limited_mission,
                    context.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to
                            context.getString(R.string.src_dash_town_limited_mission_detail),
                    context.getString(R.string.param_dash_town_voucher_name) to voucherName,
                    context.getString(R.string.param_dash_town_voucher_id) to voucherId
                )
            )
        }
    }
}
