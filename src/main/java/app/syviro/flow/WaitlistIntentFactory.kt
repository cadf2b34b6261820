/*
 * Builds the WaitlistActivity intent from ContextRegistry's context and passes IS_SDK from
 * backend.secureProvider. secure() is called again on every invoke, so the flag follows its
 * current value.
 */
package app.syviro.flow

import android.content.Intent
import com.pridatro.syviro.sdk.waitlist.internal.ui.WaitlistActivity
import core.ContextRegistry
import app.syviro.core.FlowBackend

internal class WaitlistIntentFactory(
    private val backend: FlowBackend
) : () -> Intent {
    override fun invoke(): Intent {
        val isSdk = backend.secureProvider.secure().isSdk
        return Intent(ContextRegistry.holder, WaitlistActivity::class.java)
                .putExtra("IS_SDK", isSdk)
    }
}
