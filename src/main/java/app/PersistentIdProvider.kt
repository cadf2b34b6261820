/*
 * Returns the stored id, or, when storage holds an empty string, generates a random UUID, stores
 * it and returns it.
 */
package app

import java.util.UUID

class PersistentIdProvider(private val sessionManager: IdStorage) : IdProvider {
    override fun getOrCreateId(): String {
        val storedId = sessionManager.getStoredId()
        return if (storedId.isNotEmpty()) {
            storedId
        } else {
            // The lock covers only this instance.
            synchronized(this) {
                val newId = UUID.randomUUID().toString()
                sessionManager.storeId(newId)
                newId
            }
        }
    }
}
