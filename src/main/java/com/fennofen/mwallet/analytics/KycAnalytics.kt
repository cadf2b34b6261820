/*
 * Reports analytics events for the KYC screens, from choosing a method through the MyInfo and
 * manual steps to completion. Every method sends DashAnalytics.clevertap() an event name read from
 * string resources and a payload from Context.screenLoad. That payload takes a screen name
 * resource id, a screen id resource id and, in two methods, an extra key-value Pair. Impl holds
 * only the injected Context and keeps nothing between calls. onCompleteLoaded is the one method
 * whose payload depends on its argument and the one that sends two events.
 */
package com.fennofen.mwallet.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.screenLoad
import com.fennofen.mwallet.R
import javax.inject.Inject
import com.fennofen.dashanalytics.R as DashR

interface KycAnalytics {
  fun onChooseMethodLoaded()

  fun onMyInfoBasicInfoLoaded()

  fun onMyInfoLimitedInfoDialogLoaded()

  fun onManualVerificationLoaded()

  fun onManualBasicInfoLoaded()

  fun onManualAddressInfoLoaded()

  fun onManualFileUploadLoaded()

  fun onManualFileUploadInput()

  fun onTncLoaded()

  fun onCompleteLoaded(methodId: Int)

  /**
   * Every string is read through the injected Context, so that Context's resources must include
   * both the app's strings and the analytics library's strings.
   */
  class Impl @Inject constructor(private val context: Context) : KycAnalytics {
    override fun onChooseMethodLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_choose_method,
          R.string.evt_kyc_name_kyc_choose_method_id
        )
      )
    }

    override fun onMyInfoBasicInfoLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_myinfo_basic_info,
          R.string.evt_kyc_name_kyc_myinfo_basic_info_id
        )
      )
    }

    override fun onMyInfoLimitedInfoDialogLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_myinfo_limited_info_dialog,
          R.string.evt_kyc_name_kyc_myinfo_limited_info_dialog_id
        )
      )
    }

    override fun onManualVerificationLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_manual_verification,
          R.string.evt_kyc_name_kyc_manual_verification_id
        )
      )
    }

    override fun onManualBasicInfoLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_manual_basic_info,
          R.string.evt_kyc_name_kyc_manual_basic_info_id
        )
      )
    }

    override fun onManualAddressInfoLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_manual_addr_info,
          R.string.evt_kyc_name_kyc_manual_addr_info_id
        )
      )
    }

    override fun onManualFileUploadLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_manual_file_upload,
          R.string.evt_kyc_name_kyc_manual_completed_id
        )
      )
    }

    // Unlike the other methods, this one sends the library's input event rather than the
    // screen-load event. The extra Pair adds a key from the library's resources with a value from
    // the app's resources, and both are resolved to strings before screenLoad receives them.
    override fun onManualFileUploadInput() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_input),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_manual_file_upload,
          R.string.evt_kyc_name_kyc_manual_completed_id,
          Pair(
            context.getString(DashR.string.key_tgt_new),
            context.getString(R.string.extra_sp_proof_of_address)
          )
        )
      )
    }

    override fun onTncLoaded() {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_tnc,
          R.string.evt_kyc_name_kyc_tnc_id
        )
      )
    }

    // methodId must be a string resource id, because it is passed to context.getString. An id with
    // no matching string makes getString throw Resources.NotFoundException before any event is
    // sent.
    override fun onCompleteLoaded(methodId: Int) {
      DashAnalytics.clevertap().sendEvent(
        context.getString(DashR.string.event_screen_load),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_completed,
          R.string.evt_kyc_name_kyc_completed_id,
          Pair(context.getString(R.string.extra_sp_method), context.getString(methodId))
        )
      )
      // The success event repeats the screen ids and the method Pair of the screen-load event
      // above, so both events carry the same chosen method. The Pair is built twice, and methodId
      // is resolved each time.
      DashAnalytics.clevertap().sendEvent(
        context.getString(R.string.evt_kyc_name_kyc_success),
        context.screenLoad(
          R.string.evt_kyc_name_kyc_completed,
          R.string.evt_kyc_name_kyc_completed_id,
          Pair(context.getString(R.string.extra_sp_method), context.getString(methodId))
        )
      )
    }
  }
}
