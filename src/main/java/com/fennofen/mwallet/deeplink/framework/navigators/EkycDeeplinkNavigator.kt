/*
 * Opens the send-money screen for /link deeplinks whose key query parameter names one of the
 * Targets, copying that key into the extras.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.net.Uri
import android.os.Bundle
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity

/**
 * Handling internal deeplinks related to e-kyc
 */
class EkycDeeplinkNavigator(deeplinkDelegate: DeeplinkDelegate) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "EkycDLNavigator"
        const val QP_KEY = "key"
    }

    enum class Targets(val key:String) {
        EkycRemit("ekycRemit"),
        EkycDash("ekycDash"),
        AddBeneficiary("addBeneficiary")
    }

    override fun canHandleDeeplink(uri: Uri): Boolean {
        return uri.path == "/link" && Targets.values().map { it.key }.contains(uri.getQueryParameter(QP_KEY))
    }

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        val context = deeplinkDelegate.deeplinkContext()
            ?: return false

        // The key is not rechecked against Targets here: any non-null value is forwarded, and a
        // missing key returns false.
        uri.getQueryParameter(QP_KEY)?.let {
            val extras = bundle ?: Bundle()
            extras.putString(QP_KEY, it)
            SendMoneyActivity.startFromDeeplink(context, uri, extras)
        } ?: run {
            return false
        }
        return true
    }

}
