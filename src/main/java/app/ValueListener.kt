package app

/** Receives each value a source produces. */
fun interface ValueListener {
    fun onValue(result: Any?)
}
