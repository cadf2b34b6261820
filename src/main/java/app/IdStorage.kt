package app

/** Keeps the install id; an empty string means none is stored yet. */
interface IdStorage {
    fun getStoredId(): String

    fun storeId(id: String)
}
