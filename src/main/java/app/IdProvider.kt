package app

/** Gives the id kept for this install, creating it on first use. */
interface IdProvider {
    fun getOrCreateId(): String
}
