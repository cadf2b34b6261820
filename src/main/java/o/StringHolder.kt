package o

/** Holds the id [CustomTabsClient] joins to a key name to make a key's alias. */
interface StringHolder {
    fun get(): String
}
