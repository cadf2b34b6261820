package o

/** Told when a dialog carrying a value of type [T] has been shown. */
fun interface DialogShownListener<T> {
    fun onShown()
}
