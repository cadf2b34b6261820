/*
 * Saves a payment deeplink as pending deeplink info in app settings, opens the intro screen and
 * logs the stored value.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.DeeplinkInfoFactory
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.ui.intro.IntroActivity

/**
 * Handling the deeplink from various payment page
 * Targets of deeplinks:
 *  Prepaid Top-up
 *  Bill Payment & NUS Payment
 *  iConnect Payment
 */
class PaymentDeeplinkNavigator(deeplinkDelegate: DeeplinkDelegate) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "PaymentDLNavigator"
        const val QP_ENCVAL = "enc_val"
    }

    enum class Targets(val host:String) {
        PrepaidTopup("prepaid_topup"),
        BillPayment("bill_payment"),
        NUSPayment("nus_payment"),
        IConnPayment("iconnect_payment")
    }

    /**
     * Requires the exact dash scheme and one of the Targets hosts; the path is not examined.
     */
    override fun canHandleDeeplink(uri: Uri) = uri.scheme == "dash" && Targets.values().map { it.host }.contains(uri.host)

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        // Without enc_val the link is rejected before any context lookup or change to stored
        // state.
        val enc_val = uri.getQueryParameter(QP_ENCVAL)
            ?: return false

        val context = deeplinkDelegate.deeplinkContext()
            ?: return false

        val extras = bundle ?: Bundle()
        extras.putString(QP_ENCVAL, enc_val)
        val pref = AppSettingPrefs(context)
        // The factory result overwrites any deeplinkInfo already stored, and it is written before
        // IntroActivity starts.
        pref.deeplinkInfo = DeeplinkInfoFactory.createDeeplinkForPayment(uri, extras)
        context.startActivity(Intent(context, IntroActivity::class.java))

        // A second prefs instance reads back the value just stored. The event is logged under
        // IConnect for every target host, not only iconnect_payment.
        val url = AppSettingPrefs(context).deeplinkInfo
        EventLogWorker.sendCommonEvent(context, "IConnect", "url=$url")

        return true
    }
}
