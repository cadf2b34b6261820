/*
 * Builds a DeeplinkInfo from the URI's host and full string, adding the bundle's "enc_val" entry,
 * which is empty when missing.
 */
package com.fennofen.mwallet.deeplink.framework

import android.net.Uri
import android.os.Bundle
import com.fennofen.dashframework.model.deeplink.DeeplinkInfo

object DeeplinkInfoFactory {
    fun createDeeplinkForPayment(uri: Uri, bundle: Bundle): DeeplinkInfo? {
        val extra: HashMap<String, String> = HashMap()
        extra["enc_val"] = bundle.getString("enc_val", "")
        return DeeplinkInfo(uri.host!!, uri.toString(), extra)
    }
}
