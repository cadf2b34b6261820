/*
 * Uses the given Context to open the store listing for the package in GXS_PACKAGE_NAME, open
 * arbitrary links, and check whether that package is installed.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment

class PlayStoreLauncher(
    private val context: Context, private val errorReporter: ErrorReporter,
) : StoreNavigator {

    override fun openPlayStore() {
        // Tries the market: scheme first. If no activity handles it, the code falls back to the
        // web listing of the same package.
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
            val intentDetails = Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=$GXS_PACKAGE_NAME")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentDetails)
        } catch (_: ActivityNotFoundException) {
            val intentWeb = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$GXS_PACKAGE_NAME")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentWeb)
        }
    }

    override fun openUrl(url: String?){
        // A null url does nothing.
        url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun navigate(env: GXSEnvironment, destination: GXSAppDestination) {
        errorReporter.report(destination.buildUrl(env))
    }

    override fun isAppInstalled(): Boolean {
        // getPackageInfo succeeding means the package is installed, and NameNotFoundException
        // means it is absent.
        return try {
            context.packageManager.getPackageInfo(GXS_PACKAGE_NAME, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        const val GXS_PACKAGE_NAME = "sg.com.gxs.app"
    }
}
