package app.syviro.flow

import android.content.Intent
import com.pridatro.syviro.sdk.waitlist.internal.ui.WaitlistActivity
import app.syviro.core.AppContextHolder
import app.syviro.core.FlowBackend

internal class WaitlistIntentFactory(
    private val backend: FlowBackend
) : () -> Intent {
    /**
     * IS_SDK is read from the secure provider on every call, not cached.
     */
    override fun invoke(): Intent {
        val isSdk = backend.secureProvider.secure().isSdk
        return Intent(AppContextHolder.context, WaitlistActivity::class.java)
                .putExtra("IS_SDK", isSdk)
    }
}
