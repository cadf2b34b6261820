/*
 * Sends "/remitoverseas" deeplinks to SendMoneyActivity when their "key" query parameter matches
 * one of the Targets keys. canHandleDeeplink checks the path and the key. navigate gets a Context
 * from the delegate, copies the key into the bundle and starts the activity.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity

/**
 *
 *{domain}/remitoverseas?key={key}&otherQueryParams=otherQueryValues
 *
 */
class SendMoneyDeeplinkNavigator(
    deeplinkDelegate: DeeplinkDelegate,
) : DelegatedNavigator(deeplinkDelegate) {
    companion object {
        const val TAG = "SendMoneyDeeplinkNavigator"

        const val QP_KEY = "key"
    }

    enum class Targets(val key: String) {
        EkycRemit(key = "ekycRemit"),
        EkycDash(key = "ekycDash"),
        AddBeneficiary(key = "addBeneficiary")
    }

    /**
     * The path must match exactly. A missing "key" gives null, which is never among the Target
     * keys, so the link is rejected.
     */
    override fun canHandleDeeplink(uri: Uri): Boolean {
        return uri.path == "/remitoverseas" && uri.getQueryParameter(QP_KEY) in Targets.values()
            .map { it.key }
    }

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        val context = deeplinkDelegate.deeplinkContext() ?: return false

        // navigate does not check the key against Targets itself, so any non-null key is forwarded
        // here.
        val key = uri.getQueryParameter(QP_KEY) ?: return false

        // A bundle passed in by the caller is changed in place, and the key is added to it. A
        // fresh bundle is made only when none is given.
        val passData = bundle ?: Bundle()

        passData.putString(QP_KEY, key)

        SendMoneyActivity.startFromDeeplink(
            context = context,
            uri = uri,
            bundle = passData,
        )

        return true
    }
}
