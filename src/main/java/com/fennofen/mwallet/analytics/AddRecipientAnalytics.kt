/*
 * Reports analytics events for the screens of the add-recipient flow through the client returned
 * by DashAnalytics.clevertap(). Each method looks up an event name string through the injected
 * Context and pairs it with a payload that screenLoad builds from two string resource ids. Impl
 * keeps no state besides that Context, so the methods can be called in any order and as often as
 * screens load.
 */
package com.fennofen.mwallet.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.screenLoad
import com.fennofen.mwallet.R
import javax.inject.Inject
import com.fennofen.dashanalytics.R as DashR

interface AddRecipientAnalytics {
  fun onRemitHomeLoaded()

  fun onAddRecipientRegisterLoaded()

  fun onAddRecipientConfirmLoaded()

  fun onAddRecipientOtpLoaded()

  fun onAddRecipientResultLoaded()

  /**
   * The Context is used only to resolve string resources; both the event name and the screenLoad
   * payload are read through it.
   */
  class Impl @Inject constructor(private val context: Context) : AddRecipientAnalytics {
    override fun onRemitHomeLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_add_recipient_name_remit_home,
          R.string.evt_add_recipient_name_remit_home_id
        )
      )
    }

    override fun onAddRecipientRegisterLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_add_recipient_name_add_recipient_register,
          R.string.evt_add_recipient_name_add_recipient_register_id
        )
      )
    }

    override fun onAddRecipientConfirmLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_add_recipient_name_add_recipient_confirm,
          R.string.evt_add_recipient_name_add_recipient_confirm_id
        )
      )
    }

    override fun onAddRecipientOtpLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_add_recipient_name_add_recipient_otp,
          R.string.evt_add_recipient_name_add_recipient_otp_id
        )
      )
    }

    override fun onAddRecipientResultLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_add_recipient_name_add_recipient_otp,
          R.string.evt_add_recipient_name_add_recipient_otp_id
        )
      )
      // A second event follows the screen-load event. It is named by the app's own success string
      // rather than the shared screen-load string and carries the same screen resource ids, so one
      // call to this method yields two events.
      DashAnalytics.clevertap().sendEvent(
        context.getString(R.string.evt_add_recipient_success),
        context.screenLoad(
          R.string.evt_add_recipient_name_add_recipient_otp,
          R.string.evt_add_recipient_name_add_recipient_otp_id
        )
      )
    }
  }
}
