package o

/** Told each change of the balance widget's load state. */
interface WidgetStateListener {
    fun update(value: WidgetLoadState)
}
