/*
 * Builds an Intent that opens this app's notification settings screen, choosing the extras by
 * platform version.
 */
package com.fennofen.dashframework.ext

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

fun Context.getNotificationSettingsIntent(): Intent {
    val intent = Intent()

    when {
        // From Android O the settings screen takes the package from the standard EXTRA_APP_PACKAGE
        // extra, so no uid is needed.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }

        // Older releases read the package name and uid from these extras
        else -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
    }

    return intent
}
