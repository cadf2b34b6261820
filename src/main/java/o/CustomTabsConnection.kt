/*
 * Binds to the Chrome Custom Tabs service when constructed and, once connected, opens the given
 * URI in a custom tab through an activity result launcher. The intent builder is set up first, and
 * the connect callback attaches a session that reports to the supplied callback. Failures are
 * logged rather than thrown.
 */
package o

import com.fennofen.mwallet.R
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

internal class CustomTabsConnection(
    context: Context,
    private val uri: Uri,
    private val launcher: ActivityResultLauncher<Intent>?,
    onEvent: () -> GlobalMotionEvent,
    private val callback: CustomTabsCallback
) : CustomTabsServiceConnection() {
    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    private val intentBuilder = CustomTabsIntent.Builder().apply {
        setStartAnimations(context, R.anim.slide_in_end, -1)
        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
    }

    init {
        // Binding starts during construction, and the connection arrives later in
        // onCustomTabsServiceConnected.
        CustomTabsClient.bindCustomTabsService(
            context,
            "com.android.chrome",
            this
        )
    }

    /**
     * No state is held for the binding, so disconnection needs no cleanup.
     */
    override fun onServiceDisconnected(componentName: ComponentName) {}

    override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
        try {
            // When newSession returns null, the error is logged and the tab still opens, only
            // without a session.
            customTabsClient.newSession(callback)?.let { customTabsSession ->
                intentBuilder.setSession(customTabsSession)
            } ?: AuthLogger.error("GxSChromeTab", "Unable to attach CustomTabsSession to Service", null)

            // Once the service is bound, open the URI through the launcher.
            launcher?.let { activityResultLauncher ->
                val intent = intentBuilder
                    .build()
                    .intent
                    .apply {
                        // The URI is set on the built intent itself, so the launched tab opens it.
                        data = uri
                    }

                // With a null launcher, the service is still bound but no tab is opened.
                activityResultLauncher.launch(intent)
            }
        } catch (e: Exception) { AuthLogger.error("GxSChromeTab", "Error launching CustomTabs. ${e.message}", e) }
    }
}
