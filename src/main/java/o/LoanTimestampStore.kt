package o

import javax.inject.Inject

class LoanTimestampStore @Inject constructor(
    private val store: KeyValueStore
) : TimestampStore {

    // Read once when created; the setter only writes through to the store
    override var timestamp: Int = store.getLong(key = TIMESTAMP).toInt()
        set(value) = store.putLong(value.toLong(), key = TIMESTAMP)

    companion object {
        // Key the timestamp is saved under. Renaming it loses values stored earlier.
        private const val TIMESTAMP = "com.pridatro.syviro.sdk.auth_ui.COOLING_FLEXI_LOAN_TIMESTAMP"
    }
}
