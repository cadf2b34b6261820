/*
 * Passes a MyInfo result Uri between components of the same process through a local broadcast, and
 * chooses an external browser to open a Uri in. A sender calls sendMyInfoResultBroadCast, and only
 * receivers already registered through registerMyInfoResultBroadCastReceiver get the Uri string
 * under KEY_KYC_MYINFO_RESULT. filterBrowsers picks a ResolveInfo, which getExternalBrowserIntent
 * turns into an explicit view intent.
 */
package com.fennofen.dashframework.util

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class KycUtil {
    companion object {
        /**
         * Browser packages that filterBrowsers skips in its fallback pass.
         */
        val blackList = arrayOf(
            "com.sec.android.app.sbrowser",
            "com.huawei.browser",
            "com.huawei.hwsearch",
            "com.huawei.search"
        )
        val bestBrowser = "com.android.chrome"

        private const val ACTION_KYC_MYINFO_RESULT = "action_kyc_myinfo_result"
        const val KEY_KYC_MYINFO_RESULT = "key_kyc_myinfo_result"
        fun sendMyInfoResultBroadCast(context: Context, uri: Uri) {
            val intent = Intent(ACTION_KYC_MYINFO_RESULT)
            intent.putExtra(KEY_KYC_MYINFO_RESULT, uri.toString())
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        fun registerMyInfoResultBroadCastReceiver(context: Context, receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, IntentFilter(ACTION_KYC_MYINFO_RESULT))
        }

        /**
         * Must receive the same receiver instance that was registered.
         */
        fun unregisterMyInfoResultBroadCastReceiver(
            context: Context,
            receiver: BroadcastReceiver
        ) {
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(receiver)
        }

        fun filterBrowsers(
            uri: Uri,
            context: Context,
            onFound: (Uri, ResolveInfo) -> Unit,
            onNone: () -> Unit
        ) {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_VIEW)
            // This probe URL only finds apps that handle plain web links; the caller's uri is
            // passed on unchanged.
            intent.data = Uri.parse("http://www.google.com")
            var browserInfoList: List<ResolveInfo>? = null
            // API 33 and above take the ResolveInfoFlags overload, and MATCH_ALL lists every
            // matching activity rather than only defaults.
            if (Build.VERSION.SDK_INT > 32) {// Android 13 and above
                browserInfoList = pm.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
             } else {// Android 12L and below
                browserInfoList =
                    pm.queryIntentActivities(intent, PackageManager.MATCH_ALL)
            }

            // The bestBrowser package wins whenever it is installed, regardless of its place in
            // the list.
            val bestChrome = browserInfoList.find { resolveInfo ->
                resolveInfo.activityInfo.packageName == bestBrowser
            }
            if (null != bestChrome) {
                onFound(uri, bestChrome)
                return
            }
            // Otherwise the first package not in blackList is chosen, in package-manager order.
            // The return exits filterBrowsers itself because forEach is inline, so onNone runs
            // only when nothing qualifies.
            browserInfoList.forEach { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                if (!blackList.contains(packageName)) {
                    onFound(uri, resolveInfo)
                    return
                }
            }
            onNone()
        }

        fun getExternalBrowserIntent(uri: Uri, resolveInfo: ResolveInfo): Intent {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Setting the component makes the intent explicit, so it opens in that exact activity
            // without a chooser.
            intent.component = ComponentName(
                resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name
            )
            return intent
        }
    }
}
