/*
 * Provides a persistent device id and an SDK bridge. The id is read from the key-value store, or
 * created as a random UUID and saved when the store has none, and is then kept for the life of
 * this object. The bridge ignores the activity and returns a new instance on every call.
 */
package o

import androidx.activity.ComponentActivity
import java.util.UUID

class setLastBaselineToBottomHeight(val store: isAssociatedWith) : SdkBridge {

    // Reuses the stored device id, or generates and stores a new one on first access.
    private val deviceId = lazy {
        val storedId = store.getString(KEY_DEVICE_ID, "")
        synchronized(storedId) {
            if (storedId.isNotEmpty()) {
                storedId
            } else {
                val uuid = UUID.randomUUID().toString()
                store.putString(KEY_DEVICE_ID, uuid)
                uuid
            }
        }
    }

    override fun getDeviceId(): String {
        // The lazy block runs at most once per instance, so later calls skip the store entirely.
        return deviceId.value
    }

    override fun getSdkBridge(activity: ComponentActivity): MenuItemWrapperICS.OnActionExpandListenerWrapper {
        return setTextMetricsParamsCompat()
    }

    companion object {
        private const val KEY_DEVICE_ID = "com.pridatro.syviro.sdk.security.internal.KEY_DEVICE_ID"
    }
}
