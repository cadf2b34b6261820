/*
 * Keeps sign-in values in a key-value store under fixed string keys, with one setter and getter
 * pair each for the install id and the change-PIN token. restoreSession wipes the store and then
 * writes back two values it read beforehand. The constructor gets its two stores by injection.
 */
package sdk

import javax.inject.Inject
import o.CacheStore
import o.KeyValueStore

class AuthStorageImpl @Inject constructor(
    private val prefs: KeyValueStore,
    private val cache: CacheStore
) : AuthStorage {
    /**
     * An empty string is passed as the fallback for an install id that was never stored.
     */
    override fun getInstallId(): String {
        return prefs.getString(
            "com.pridatro.syviro.sdk.auth_ui.INSTALL_ID",
            ""
        )
    }

    override fun restoreSession() {
        // Everything is wiped except these two values, which are written back afterwards.
        val seenCvp =
            prefs.getBoolean("com.pridatro.syviro.sdk.auth_ui.CVP_SAVING_POCKET_SEEN_KEY")
        val lastCached =
            prefs.getLong("com.pridatro.syviro.sdk.auth_ui.COOLING_FLEXI_LOAN_TIMESTAMP")

        // The two reads above have to happen before this clear, because once it runs their keys
        // are gone.
        prefs.clear()

        prefs.putBoolean("com.pridatro.syviro.sdk.auth_ui.CVP_SAVING_POCKET_SEEN_KEY", seenCvp)
        prefs.putLong(lastCached, "com.pridatro.syviro.sdk.auth_ui.COOLING_FLEXI_LOAN_TIMESTAMP")
    }

    override fun getChangePinToken() = prefs.getString(
        "com.pridatro.syviro.sdk.auth_ui.CHANGE_PIN_TOKEN",
        ""
    )

    /**
     * Only ever writes true. In this class, nothing but the clear in restoreSession removes the
     * flag again.
     */
    override fun setBiometricAuthenticated() {
        prefs.putBoolean(
            "com.pridatro.syviro.sdk.auth_ui.USER_BIOMETRIC_AUTHENTICATED",
            true
        )
    }

    override fun setChangePinToken(token: String) {
        prefs.putString(
            "com.pridatro.syviro.sdk.auth_ui.CHANGE_PIN_TOKEN",
            token
        )
    }

    override fun setInstallId(id: String) {
        prefs.putString(
            "com.pridatro.syviro.sdk.auth_ui.INSTALL_ID",
            id
        )
    }
}
