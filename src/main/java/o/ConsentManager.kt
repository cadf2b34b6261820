package o

/** A help or partner link as a screen shows it: its icon, its URL, and whether it opens outside or in the app. */
interface ConsentManager {
    fun iconRes(): Int
    fun url(): String
    fun isExternal(): Boolean
    fun isInApp(): Boolean
}
