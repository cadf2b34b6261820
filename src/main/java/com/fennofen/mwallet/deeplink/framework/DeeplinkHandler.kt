/*
 * Top-level link routing helpers. deeplinkDelegate registers any ComponentCallbacks with
 * DeeplinkDelegateProxy and returns the delegate. navigatorDeeplink picks a payment screen from a
 * DeeplinkInfo identity. goDashBoardOrIntroActivity forwards a pending link string to the
 * dashboard or the intro screen.
 */
package com.fennofen.mwallet.deeplink.framework

import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.dashframework.model.deeplink.DeeplinkInfo
import com.fennofen.mwallet.deeplink.framework.navigators.DeeplinkDelegateProxy
import com.fennofen.mwallet.deeplink.framework.navigators.PaymentDeeplinkNavigator
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.intro.IntroActivity
import com.fennofen.mwallet.ui.payment.payment.PaymentActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity

fun ComponentCallbacks.deeplinkDelegate() : DeeplinkDelegate {
    return DeeplinkDelegateProxy.register(this)
}

fun navigatorDeeplink(context: Context, info: DeeplinkInfo?) {
    info?.let {
        // The identity is matched against target hosts. The prepaid top-up host opens the prepaid
        // router, and the bill, NUS and IConn hosts open the payment screen. Any other identity,
        // or a null info, starts nothing.
        if (it.identify == PaymentDeeplinkNavigator.Targets.PrepaidTopup.host) {
            val uri = Uri.parse(it.uriStr)
            PrepaidRouterActivity.startFromDeeplink(context, uri, it.getBundle())
        } else if (it.identify == PaymentDeeplinkNavigator.Targets.BillPayment.host
            || it.identify == PaymentDeeplinkNavigator.Targets.NUSPayment.host
            || it.identify == PaymentDeeplinkNavigator.Targets.IConnPayment.host) {
            val uri = Uri.parse(it.uriStr)
            PaymentActivity.startFromDeeplink(context, uri, it.getBundle())
        }
    }
}

fun goDashBoardOrIntroActivity(context: Context, defaultDeeplink: String?, extras: Bundle? = null) {
    // Both branches store the link under the "defaultDeeplink" extra. Only the target differs, and
    // it depends on whether the dashboard is flagged as running.
    if (DashboardActivity.isRunning) {
        val intent = Intent(context, DashboardActivity::class.java)
        val bundle = Bundle()
        bundle.putString("defaultDeeplink", defaultDeeplink)
        intent.putExtras(bundle)
        context.startActivity(intent)
    } else {
        val intent = Intent(context, IntroActivity::class.java)
        val bundle = Bundle()
        bundle.putString("defaultDeeplink", defaultDeeplink)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
