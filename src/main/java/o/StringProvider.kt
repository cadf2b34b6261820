package o

import androidx.annotation.StringRes

/**
 * Resolves string resources for code that holds no Context.
 */
fun interface StringProvider {
    fun getString(@StringRes id: Int): String

    /** The string [id] with its format arguments filled in by [args], as Android's getString(id, args). */
    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = String.format(getString(id), *args)
}
