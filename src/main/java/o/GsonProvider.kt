/*
 * Supplies a new default Gson instance on every invocation, usable as a lazy initializer.
 */
package o

import com.google.gson.Gson

object GsonProvider : Function0<Gson> {
    override fun invoke(): Gson = Gson()
}
