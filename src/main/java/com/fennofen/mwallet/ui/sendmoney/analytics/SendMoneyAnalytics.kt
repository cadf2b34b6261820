/*
 * Turns send-money and overseas-remittance UI moments into analytics events sent through
 * `DashAnalytics`. Callers use the `SendMoneyAnalytics` interface and get the injected `Impl`,
 * which holds only a `Context`. Each method resolves string resource ids into an event name and
 * payload keys and sends them on one or more channels: clevertap, appServer or appsFlyer. The
 * methods keep no state between calls, so they can be called in any order.
 */
package com.fennofen.mwallet.ui.sendmoney.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.screenLoad
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashanalytics.util.view
import com.fennofen.mwallet.R
import javax.inject.Inject

/**
 * Each method matches one user action or screen load in the send-money and remittance flows;
 * callers pass only what the event needs, such as flags, the amount paid and the service.
 */
interface SendMoneyAnalytics {
    fun onAddRecipient(isAnother: Boolean)
    fun onRegisterRemitClicked()
    fun onViewTransferLocally()

    fun onTapRemitOverseas()
    fun onRemitOverseasLoad()

    fun onSendNowClicked(ratesViewed: Boolean)
    fun onEnterAmtNextClicked()

    fun viewRemitConfirm(amountPaid: String, svc: String)
    fun viewRemitReceipt()

    fun onRemitOverseasNavigate()

    fun onRemitEnterAmountScreenLoaded()
    fun onRemitConfirmScreenLoaded()
    fun onRemitCompletedScreenLoaded()

    fun onAddRecipientRegisterScreenLoaded()
    fun onAddRecipientConfirmScreenLoaded()
    fun onAddRecipientOtpScreenLoaded()
    fun onAddRecipientResultScreenLoaded()

    /**
     * Uses the `Context` only to resolve resource strings and to reach the `tap`, `view`, `target`
     * and `screenLoad` payload helpers.
     */
    class Impl @Inject constructor(
        private val c: Context
    ) : SendMoneyAnalytics {

        override fun onAddRecipient(isAnother: Boolean) {
            // Picks the target from `isAnother`, so that adding a first recipient and adding a
            // further one show up as different targets under the same send-money event.
            val action = if (isAnother) {
                R.string.tgt_ct_sm_add_another_recipient
            } else {
                R.string.tgt_ct_sm_add_recipient
            }
            // The screen-name key comes from the analytics library's resources, while its value
            // comes from this app's resources.
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_send_money), c.tap( action, c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_home)))
        }

        override fun onRegisterRemitClicked() {
            // appServer events carry only a target, with no screen-name pair; tap and view are
            // told apart by the event name.
            DashAnalytics.appServer().sendEvent(c.getString(R.string.evt_as_tap), c.target(R.string.tgt_as_register_remit))
        }

        override fun onViewTransferLocally() {
            DashAnalytics.appServer().sendEvent(c.getString(R.string.evt_as_view), c.target(R.string.tgt_as_xfer_locally))
        }

        override fun onTapRemitOverseas() {
            DashAnalytics.appServer().sendEvent(c.getString(R.string.evt_as_tap), c.target(R.string.tgt_as_remit_overseas))
        }

        override fun onRemitOverseasLoad() {
            // Sends a screen-load event to clevertap with a name resource and an id resource, and
            // a landing-view event to appsFlyer.
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load), c.screenLoad( R.string.evt_scr_name_remit_home, R.string.evt_scr_name_remit_home_id))
            // The appsFlyer event carries only its name, with no payload.
            DashAnalytics.appsFlyer().sendEvent(c.getString(R.string.evt_remit_view_landing))
        }

        override fun onRemitOverseasNavigate() {
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_remit_transaction), c.tap( R.string.tgt_remit_send_money_tile,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_sendmoney_home)))
        }

        // Adds `ratesViewed` as a Boolean property next to the screen name, so taps are split by
        // whether the rates were seen.
        override fun onSendNowClicked(ratesViewed: Boolean) {
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_remit_transaction), c.tap( R.string.tgt_remit_send_now,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_remit_home),
                    c.getString(R.string.extra_remit_rates_viewed) to ratesViewed
            ))
        }

        override fun onEnterAmtNextClicked() {
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_remit_transaction), c.tap( R.string.tgt_ct_next,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_enter_amt_send),
            ))
        }

        // Unlike the tap methods, this one builds its payload with `view`; `amountPaid` and `svc`
        // are sent as given, without formatting.
        override fun viewRemitConfirm(amountPaid: String, svc: String) {
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_remit_transaction), c.view( R.string.tgt_remit_conf_details,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_conf_details),
                    c.getString(R.string.extra_remit_amt_paid) to amountPaid,
                    c.getString(R.string.extra_remit_svc) to svc
                    ))
        }

        // A view event on the completed-remittance screen, with no amount or service attached.
        override fun viewRemitReceipt() {
            DashAnalytics.clevertap().sendEvent(c.getString(R.string.evt_remit_transaction), c.view( R.string.tgt_remit_receipt,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.scr_remit_completed)))
        }

        // The screen-load methods below all follow one pattern: the shared screen-load event name,
        // plus a name resource and an id resource for the screen.
        override fun onRemitEnterAmountScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load), c.screenLoad( R.string.evt_scr_name_remit_enter_amount, R.string.evt_scr_name_remit_enter_amount_id))
        }

        override fun onRemitConfirmScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load), c.screenLoad( R.string.evt_scr_name_remit_confirm, R.string.evt_scr_name_remit_confirm_id))
        }

        override fun onRemitCompletedScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load), c.screenLoad( R.string.evt_scr_name_remit_completed, R.string.evt_scr_name_remit_completed_id))
        }

        // The four add-recipient screen loads go in order: register, confirm, OTP and result.
        override fun onAddRecipientRegisterScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load),
                    c.screenLoad( R.string.evt_scr_name_add_recipient_register, R.string.evt_scr_name_add_recipient_register_id))
        }

        override fun onAddRecipientConfirmScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load),
                    c.screenLoad( R.string.evt_scr_name_add_recipient_confirm, R.string.evt_scr_name_add_recipient_confirm_id))
        }

        override fun onAddRecipientOtpScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load),
                    c.screenLoad( R.string.evt_scr_name_add_recipient_otp, R.string.evt_scr_name_add_recipient_otp_id))
        }

        // The result screen sends a screen-load event on clevertap only, with no appServer or
        // appsFlyer event.
        override fun onAddRecipientResultScreenLoaded() {
            DashAnalytics.clevertap().sendEvent(c.getString(com.fennofen.dashanalytics.R.string.event_screen_load),
                    c.screenLoad( R.string.evt_scr_name_add_recipient_result, R.string.evt_scr_name_add_recipient_result_id))
        }
    }

}
