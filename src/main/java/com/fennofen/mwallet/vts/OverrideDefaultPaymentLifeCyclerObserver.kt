package com.fennofen.mwallet.vts

import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennofen.dashframework.base.BaseActivity
import com.fennofen.dashframework.util.HCEUtils
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.vts.IVTSDefine.Companion.HOST_APDU_SERVICE_NAME
import com.fennofen.mwallet.vts.bridge.apduServiceComponentName
import timber.log.Timber
/**
 * Makes this app the preferred payment service while the activity is in the foreground.
 */
class OverrideDefaultPaymentLifeCyclerObserver(val activity: BaseActivity) : DefaultLifecycleObserver {

    companion object {
        /**
         * Shared by every observer instance; while true, onPause leaves this app as the preferred
         * payment service.
         */
        var mIsSkipUnsetPreferredService = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        try {
            // The whitelist switch comes from app settings, so HCE-capable devices can still be
            // excluded.
            if (isWhiteListDevice() && activity.isDeviceSupportHCE()) {
                // Already the default payment app, so there is no need to set a preference or
                // prompt the user.
                if (isDefaultPaymentApp()) {
                    return
                }

                NfcAdapter.getDefaultAdapter(activity)?.let {
                    CardEmulation.getInstance(it)?.apply {
                        // Foreground preference is honoured only when the payment category allows
                        // it; otherwise setPreferredService would not apply.
                        if (categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT)) {
                            // If this application is the current default payment app, this call
                            // will have no effect. If this application is not currently the default,
                            // it will bring up a dialog asking the user to switch to this app.
                            setPreferredService(activity, activity.apduServiceComponentName())
                            Timber.i("Payment allowed")

                        } else {
                            Timber.e("Payment not allowed")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Also catches ClassNotFoundException from apduServiceComponentName, so a missing
            // service class never breaks the resume.
            Timber.e("setPreferredService not supported device?", e)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        try {
            NfcAdapter.getDefaultAdapter(activity)?.let {
                CardEmulation.getInstance(it)?.let {

                    // Leaving the preference set lets this app stay preferred after the activity
                    // pauses.
                    if (!mIsSkipUnsetPreferredService)
                        it.unsetPreferredService(activity)
                }
            }
        } catch (e: Exception) {
            Timber.e("setPreferredService not supported device?", e)
        }
    }


    private fun isWhiteListDevice(): Boolean {
        return AppSettingPrefs(activity).hceWhiteListOnOff
    }

    private fun isDefaultPaymentApp(): Boolean {
        return HCEUtils.isDefaultServiceForCategory(activity, HOST_APDU_SERVICE_NAME, CardEmulation.CATEGORY_PAYMENT)
    }

}
