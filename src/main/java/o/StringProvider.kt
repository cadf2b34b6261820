package o

import androidx.annotation.StringRes

/**
 * Resolves string resources for code that holds no Context.
 */
fun interface StringProvider {
    fun getString(@StringRes id: Int): String
}
