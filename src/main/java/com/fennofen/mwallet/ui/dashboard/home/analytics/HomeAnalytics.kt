/*
 * Reports taps on home-screen tiles and banners to analytics. The HomeAnalytics interface has one
 * method per kind of tap. Impl gets an injected Context, looks up every event name, key and target
 * from string resources, and sends the result through DashAnalytics. Some taps go only to the
 * appServer() tracker and some only to the clevertap() tracker. Insurance and remit taps send one
 * event to each tracker. Impl keeps no state between calls, so its methods can run in any order.
 */
package com.fennofen.mwallet.ui.dashboard.home.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashanalytics.util.target
import com.fennofen.mwallet.R
import javax.inject.Inject

/**
 * Each method reports a single tap. The two banner methods also take the banner's number and a
 * target string, which are merged into the target text that is sent.
 */
interface HomeAnalytics {
    fun onHomeBannerClicked(banner_id: Int, target: String)
    fun onPayLaterClicked()
    fun onLifestyleClicked()
    fun onInsuranceClicked()
    fun onGrowMoneyClicked()
    fun onInvestClicked()
    fun onRemitTileClicked()
    fun onSendMoneyClicked()
    fun onGXSClicked()
    fun onInternalBannerClicked(index: Int, target: String)

    /**
     * Every method reads its strings through c at the moment it is called, so the event names and
     * keys come from that Context's resources.
     */
    class Impl @Inject constructor(
        private val c: Context
    ) : HomeAnalytics {

        // The target value puts banner_id and target side by side with no separator after the
        // prefix. For example, banner_id 3 and target "promo" give "banner_3promo", which is sent
        // under the target key as an app-server tap event.
        override fun onHomeBannerClicked(banner_id: Int, target: String) {
            DashAnalytics.appServer()
                .sendEvent(
                    c.getString(R.string.evt_as_tap),
                    mapOf(c.getString(com.fennofen.dashanalytics.R.string.key_tgt) to "banner_${banner_id}$target")
                )
        }

        override fun onPayLaterClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_bnpl))
        }

        override fun onLifestyleClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_leisure))
        }

        override fun onInsuranceClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_insurance))

            // The same tap also sends a separate clevertap() insurance event. Its map records the
            // action as a tap, the insurance tile as the target and the insurance home screen as
            // the screen name, so both trackers count it.
            DashAnalytics.clevertap()
                .sendEvent(c.getString(R.string.evt_insurance),
                    mapOf(
                        c.getString(com.fennofen.dashanalytics.R.string.key_action) to c.getString(com.fennofen.dashanalytics.R.string.action_tap),
                        c.getString(com.fennofen.dashanalytics.R.string.key_tgt) to c.getString(R.string.tgt_ct_insurance_tile),
                        c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_insurance_home)
                    )
                )
        }

        override fun onGrowMoneyClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_grow_money))

        }

        override fun onInvestClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_invest))
        }

        override fun onRemitTileClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_tap),
                    c.target(R.string.tgt_as_remit))

            // A second event for this tap goes to clevertap(). The screen-name pair is passed to
            // c.tap together with the remit tile target.
            DashAnalytics.clevertap()
                .sendEvent(c.getString(R.string.evt_remit_transaction),
                    c.tap(R.string.tgt_remit_tile,
                        c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_home_tile)
                    )
                )
        }

        // Unlike the other tiles, this one is reported with the evt_as_view event name instead of
        // the tap name.
        override fun onSendMoneyClicked() {
            DashAnalytics.appServer()
                .sendEvent(c.getString(R.string.evt_as_view),
                    c.target(R.string.tgt_as_send))
        }

        // Reports only to clevertap(), so no app-server event is sent for this tile.
        override fun onGXSClicked() {

            DashAnalytics.clevertap()
                .sendEvent(c.getString(R.string.evt_gxs),
                    c.tap(R.string.tgt_gxs_tile,
                        c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_home_tile)
                    )
                )
        }

        // The index and target are formatted with no space between them, so index 2 and target
        // "promo" give "Banner 2promo". This event goes only to clevertap().
        override fun onInternalBannerClicked(index: Int, target: String) {
            DashAnalytics.clevertap()
                .sendEvent(c.getString(R.string.evt_banners),
                    mapOf(
                        c.getString(com.fennofen.dashanalytics.R.string.key_action) to c.getString(com.fennofen.dashanalytics.R.string.action_tap),
                        c.getString(com.fennofen.dashanalytics.R.string.key_tgt) to "Banner %s%s".format(index, target),
                        c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.tgt_es_home)
                    )
                )
        }
    }
}
