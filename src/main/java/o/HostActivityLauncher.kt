/*
 * Opens the SDK host activity in a new task when its click action fires.
 */
package o

import android.content.Context
import android.content.Intent
import com.pridatro.syviro.sdk.gxs.internal.ui.GXSSDKHostActivity

class HostActivityLauncher(private val context: Context) :
    ClickAction {

    override fun launch() {
        with(Intent(context, GXSSDKHostActivity::class.java)) {
            // Needed to start an activity from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }
}
