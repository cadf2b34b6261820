/*
 * Reports analytics events for the remittance transaction screens, from the remit home screen
 * through amount entry and confirmation to completion. Each method sends DashAnalytics.clevertap()
 * the screen-load event name from the analytics library's resources, with a payload that
 * Context.screenLoad builds from the screen's name and id string resources. Impl keeps only the
 * injected Context and no state between calls.
 */
package com.fennofen.mwallet.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.screenLoad
import com.fennofen.mwallet.R
import javax.inject.Inject
import com.fennofen.dashanalytics.R as DashR

interface RemitTransactionAnalytics {
  fun onRemitHomeLoaded()

  fun onRemitEnterAmountLoaded()

  fun onRemitConfirmLoaded()

  fun onRemitCompletedLoaded()

  class Impl @Inject constructor(private val context: Context) : RemitTransactionAnalytics {
    override fun onRemitHomeLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_remit_transaction_name_remit_home,
          R.string.evt_remit_transaction_name_remit_home_id
        )
      )
    }

    override fun onRemitEnterAmountLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_remit_transaction_name_remit_enter_amount,
          R.string.evt_remit_transaction_name_remit_enter_amount_id
        )
      )
    }

    override fun onRemitConfirmLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_remit_transaction_name_remit_confirm,
          R.string.evt_remit_transaction_name_remit_confirm_id
        )
      )
    }

    override fun onRemitCompletedLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_remit_transaction_name_remit_completed,
          R.string.evt_remit_transaction_name_remit_completed_id
        )
      )
      // After the screen-load event, completion also sends a success event named by the app's own
      // string, with the same screen resource ids, so a single call yields two events.
      DashAnalytics.clevertap().sendEvent(
        context.getString(R.string.evt_remit_transaction_remit_success),
        context.screenLoad(
          R.string.evt_remit_transaction_name_remit_completed,
          R.string.evt_remit_transaction_name_remit_completed_id
        )
      )
    }
  }
}
