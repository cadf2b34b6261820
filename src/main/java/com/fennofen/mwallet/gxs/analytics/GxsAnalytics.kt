/*
 * Declares the GXS analytics events and a Context-backed implementation that sends each one to
 * CleverTap through DashAnalytics. Each event goes under the shared GXS event name. Every method
 * resolves its labels from string resources and builds a view or tap payload with the Context
 * extensions. The payload carries a target resource plus key-value properties, always including
 * the screen name.
 */
package com.fennofen.mwallet.gxs.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashanalytics.util.view
import com.fennofen.mwallet.R
import javax.inject.Inject

interface GxsAnalytics {
    fun onCreditCardDialogClick(properties: String)
    fun onSignMeUpBtnClick()
    fun onViewProductInformation()

    /**
     * The Context is used only to read string resources and to build payloads through the view and
     * tap extensions.
     */
    class Impl @Inject constructor( private val context: Context) : GxsAnalytics {
        override fun onViewProductInformation() {
            DashAnalytics.clevertap()
                .sendEvent(
                    context.getString(R.string.evt_gxs),
                    context.view(
                        R.string.tgt_gxs_product_information,
                        context.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to context.getString(
                            R.string.scr_gxs_product_information
                        )
                    )
                )
        }

        // The sign-up tap is reported against the product information screen, the same screen as
        // the view event.
        override fun onSignMeUpBtnClick() {
            DashAnalytics.clevertap()
                .sendEvent(
                    context.getString(R.string.evt_gxs),
                    context.tap(
                        R.string.tgt_gxs_sign_up,
                        context.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to context.getString(
                            R.string.scr_gxs_product_information
                        )
                    )
                )
        }

        // The caller's properties string is passed through unchanged under the extra properties
        // key, next to the bottom sheet screen name.
        override fun onCreditCardDialogClick(properties: String) {
            DashAnalytics.clevertap()
                .sendEvent(
                    context.getString(R.string.evt_gxs),
                    context.tap(
                        R.string.tgt_gxs_credit_dialog,
                        context.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to context.getString(
                            R.string.scr_gxs_bottom_sheet
                        ),
                        context.getString(R.string.extra_gxs_properties) to properties
                    )
                )
        }
    }

}
