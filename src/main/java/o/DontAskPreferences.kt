package o

import javax.inject.Inject

/**
 * Implementation of [DontAskPolicy] that keeps "don't ask again" flags
 * in the [KeyValueStore].
 */
class DontAskPreferences @Inject constructor(
    private val userSettings: UserSettings,
    private val preferenceStore: KeyValueStore,
    actionTracker: ActionTracker
) : DontAskPolicy {

    override fun isDontAskEnabled(): Boolean {
        // Reads only the GET_BALANCE key, whatever keys setDontAsk has written.
        return preferenceStore.getBoolean("gxs_setting_dontask_GET_BALANCE")
    }

    override fun setDontAsk(request: DontAskRequest) {
        // Flags are only ever set to true here, never cleared.
        preferenceStore.putBoolean("gxs_setting_dontask_" + request.key, true)
    }
}
