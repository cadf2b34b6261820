/*
 * Reports the app's version and package name from the package manager, and opens the app-store
 * page for a package, falling back from the market scheme to the web store.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

class AppInfoProviderImpl @Inject constructor(val context: Context) : AppInfoProvider {
    /**
     * Lazy, so the package manager is queried once, on first use.
     */
    private val packageInfo: PackageInfo by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }

    private val appPackageName: String by lazy {
        context.applicationInfo.packageName
    }

    override fun getVersionName(): String {
        val versionName: String = packageInfo.versionName
        // Combines the name with the long version code; for example, versionName 1.2.0 and code 42
        // give "1.2.0 (42)".
        return "$versionName (${PackageInfoCompat.getLongVersionCode(packageInfo)})"
    }

    override fun getPackageName(): String {
        return appPackageName
    }

    override fun openStore(packageId: String) {
        // An empty id falls back to this app's own package.
        val appPackageName = packageId.ifEmpty {
            context.packageName
        }
        try {
            // NEW_TASK is required because the context may not be an Activity.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName"),
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName",
                    ),
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
            )
        }
    }
}
