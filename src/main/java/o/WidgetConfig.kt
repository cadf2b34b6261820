package o

/** The balance widget's switches. */
interface WidgetConfig {
    /** Whether a loaded balance is followed by a look-up of the account's product status. */
    val accountStatusCheck: Switch

    fun interface Switch {
        fun isDisabled(): Boolean
    }
}
