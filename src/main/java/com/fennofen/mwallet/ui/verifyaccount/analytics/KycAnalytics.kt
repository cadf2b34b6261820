/*
 * Sends events from the KYC flow to two analytics back ends through DashAnalytics. AppsFlyer gets
 * plainly named events, some with one parameter. CleverTap always gets the same evt_kyc event,
 * with a payload built by tap from a target resource and key-value pairs such as the screen name.
 * Impl looks up every event name, key and value as a string resource through the injected Context.
 * No method keeps state, so the calls can come in any order.
 */
package com.fennofen.mwallet.ui.verifyaccount.analytics

import android.content.Context

import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.util.tap
import com.fennofen.mwallet.R

import javax.inject.Inject

/**
 * Each method stands for one user action in the KYC flow, and Impl is its implementation in this
 * document.
 */
interface KycAnalytics {
    fun onSelectKycMethod(isManual: Boolean)
    fun onSubmitSingpass()
    fun onSubmitManual()
    fun onStep1Complete(hasExpiry: Boolean)
    fun onStep2Complete(hasUnit: Boolean)
    fun onStep3Complete(proceed: Boolean)
    fun onDocumentsSubmitted()
    fun onConfirmTNC()

    /**
     * The Context is used only to resolve string resources and as the receiver of the tap
     * extension.
     */
    class Impl @Inject constructor(private val c: Context) : KycAnalytics {
        override fun onSelectKycMethod(isManual: Boolean) {
            val kycMethod = if (isManual) c.getString(R.string.param_val_kyc_manual) else c.getString(R.string.param_val_kyc_singpass)
            DashAnalytics.appsFlyer().sendEvent(
                c.getString(R.string.evt_af_kyc_sel_method),
                mapOf(c.getString(R.string.param_key_sel_method) to kycMethod)
            )
            // AppsFlyer and CleverTap share the manual value but differ for Singpass: the first
            // gets param_val_kyc_singpass, the second param_val_kyc_singpass_ct.
            val ctMethod = if (isManual) c.getString(R.string.param_val_kyc_manual) else c.getString(R.string.param_val_kyc_singpass_ct)
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.tgt_ct_next,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_home),
                    c.getString(R.string.ext_kyc_method) to ctMethod
                )
            )
        }

        // Unlike onSubmitManual, this notifies AppsFlyer alone and sends no CleverTap event.
        override fun onSubmitSingpass() {
            DashAnalytics.appsFlyer().sendEvent(c.getString(R.string.evt_af_kyc_sub_singpass))
        }

        override fun onSubmitManual() {
            DashAnalytics.appsFlyer().sendEvent(c.getString(R.string.evt_af_kyc_sub_manual))
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.kyc_tgt_okay, c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_progress))
            )
        }

        override fun onStep1Complete(hasExpiry: Boolean) {
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.tgt_ct_next,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_s1),
                    c.getString(R.string.ext_kyc_id_exp_entered) to hasExpiry)
            )
        }

        override fun onStep2Complete(hasUnit: Boolean) {
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.tgt_ct_next,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_s2),
                    c.getString(R.string.ext_kyc_postal_code_searched) to hasUnit)
            )
        }

        override fun onStep3Complete(proceed: Boolean) {
            // For example, proceed = true records param_val_verif_now under ext_kyc_verif, and
            // false records param_val_verif_later; the value is not an event name, since the event
            // stays evt_kyc.
            val eventName = if (proceed) c.getString(R.string.param_val_verif_now) else c.getString(R.string.param_val_verif_later)
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.kyc_tgt_verif,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_s3),
                    c.getString(R.string.ext_kyc_verif) to eventName)
            )
        }

        // Only CleverTap hears of document submission, with no AppsFlyer event.
        override fun onDocumentsSubmitted() {
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.tgt_ct_submit,
                    c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_submit)
                )
            )
        }

        // Notifies both back ends, as onSelectKycMethod and onSubmitManual do.
        override fun onConfirmTNC() {
            DashAnalytics.appsFlyer().sendEvent(c.getString(R.string.evt_af_kyc_click_confirm))
            DashAnalytics.clevertap().sendEvent(
                c.getString(R.string.evt_kyc),
                c.tap( R.string.kyc_tgt_confirm, c.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to c.getString(R.string.kyc_scr_confirm))
            )
        }
    }
}
