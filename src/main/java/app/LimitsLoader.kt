package app

/** Loads the limits once, before the change-limits screen starts collecting updates. */
interface LimitsLoader {
    suspend fun load(): LimitsData?
}
