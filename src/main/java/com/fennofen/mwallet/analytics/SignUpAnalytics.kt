/*
 * Reports login and sign-up screen activity to an analytics tracker. SignUpAnalytics declares one
 * call per screen, and Impl, built by injection with a Context, implements every call the same
 * way. It resolves an event name from the DashR library's strings and hands a screen-name resource
 * id and a screen-id resource id (plus, in three methods, one resolved key/value pair) to
 * context.screenLoad. It then sends the result through DashAnalytics.clevertap().sendEvent. Impl
 * keeps no state besides the Context, so the calls need no particular order.
 */
package com.fennofen.mwallet.analytics

import android.content.Context
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.R as DashR
import com.fennofen.dashanalytics.util.screenLoad
import com.fennofen.mwallet.R
import javax.inject.Inject

/**
 * Callers invoke the method that matches what the user sees; every method except
 * onSignUpManualFilesUpInput sends the screen-load event name.
 */
interface SignUpAnalytics {

    fun onLoginPageLoaded()
    fun onSignUpInitialLoaded()
    fun onSignUpCreatePinLoaded()
    fun onSignUpOtpLoaded()
    fun onSignUpChooseMethodLoaded()
    fun onSignUpMyInfoBasicInfoLoaded()
    fun onSignUpMyInfoLimitedInfoDialogLoaded()

    fun onSignUpManualBasicInfoLoaded()
    fun onSignUpManualAddressInfoLoaded()
    fun onSignUpManualVerificationLoaded()
    fun onSignUpManualFilesUploadLoaded()
    /**
     * Reports an input event on the manual files upload screen rather than a screen load.
     */
    fun onSignUpManualFilesUpInput()

    fun onSignUpTncLoaded()
    /**
     * methodResId must be a string resource id, because Impl resolves it with context.getString
     * and a missing id throws Resources.NotFoundException.
     */
    fun onSignUpCompletedLoaded(methodResId: Int)

    /**
     * Context is the only dependency: it resolves every string and is the receiver of the
     * screenLoad extension, so one instance can serve any number of calls.
     */
    class Impl @Inject constructor(private val context: Context) : SignUpAnalytics {

        override fun onLoginPageLoaded() {
            // clevertap() is looked up on each call rather than held; the event name comes from
            // the DashR library resources, while the screen name and id come from this app's R.
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_login,
                            R.string.evt_scr_name_login_id
                    ))
        }

        override fun onSignUpInitialLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_sign_up_initial,
                            R.string.evt_scr_name_sign_up_initial_id
                    ))
        }

        override fun onSignUpCreatePinLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_create_pin,
                            R.string.evt_scr_name_signup_create_pin_id
                    ))
        }

        override fun onSignUpOtpLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_otp,
                            R.string.evt_scr_name_signup_otp_id
                    ))
        }

        override fun onSignUpChooseMethodLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_choose_method,
                            R.string.evt_scr_name_signup_choose_method_id
                    ))
        }

        override fun onSignUpMyInfoBasicInfoLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_myinfo_basic_info,
                            R.string.evt_scr_name_signup_myinfo_basic_info_id
                    ))
        }

        override fun onSignUpMyInfoLimitedInfoDialogLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_myinfo_limited_info_dialog,
                            R.string.evt_scr_name_signup_myinfo_limited_info_dialog_id
                    ))
        }

        override fun onSignUpManualBasicInfoLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_manual_basic_info,
                            R.string.evt_scr_name_signup_manual_basic_info_id
                    ))
        }

        override fun onSignUpManualAddressInfoLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_manual_addr_info,
                            R.string.evt_scr_name_signup_manual_addr_info_id
                    ))
        }

        override fun onSignUpManualVerificationLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_manual_verification,
                            R.string.evt_scr_name_signup_manual_verification_id
                    ))
        }

        // This and onSignUpManualFilesUpInput pass the same screen-name and screen-id resources,
        // so both events are tied to one screen and differ only in event name and the extra pair.
        override fun onSignUpManualFilesUploadLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_manual_files_upload,
                            R.string.evt_scr_name_signup_manual_completed_id
                    ))
        }

        override fun onSignUpManualFilesUpInput() {
            // Unlike the screen-load methods, this sends the event_input name and attaches one
            // pair mapping the key_tgt_new string to the extra_sp_proof_of_address string, both
            // resolved before screenLoad is called.
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_input),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_manual_files_upload,
                            R.string.evt_scr_name_signup_manual_completed_id,
                            context.getString(DashR.string.key_tgt_new) to context.getString(R.string.extra_sp_proof_of_address)

                    ))
        }

        override fun onSignUpTncLoaded() {
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_tnc,
                            R.string.evt_scr_name_signup_tnc_id
                    ))
        }

        // Sends two events built from the same arguments: first the screen-load event, then one
        // named by evt_scr_name_signup_success. Both carry the extra_sp_method pair, so if
        // methodResId resolves to a label M, each event gets extra_sp_method mapped to M.
        override fun onSignUpCompletedLoaded(methodResId: Int) {
            // The payload is rebuilt for the second event rather than reused, so screenLoad and
            // getString run twice per call.
            DashAnalytics.clevertap().sendEvent(
                    context.getString(DashR.string.event_screen_load),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_completed,
                            R.string.evt_scr_name_signup_completed_id,
                            context.getString(R.string.extra_sp_method) to context.getString(methodResId)
                    ))

            // sign up is succeed, also will have a separate success event
            DashAnalytics.clevertap().sendEvent(
                    context.getString(R.string.evt_scr_name_signup_success),
                    context.screenLoad(
                            R.string.evt_scr_name_signup_completed,
                            R.string.evt_scr_name_signup_completed_id,
                            context.getString(R.string.extra_sp_method) to context.getString(methodResId)
                    ))
        }
    }
}
