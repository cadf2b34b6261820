/*
 * Function object that returns a new random UUID string each time it is invoked.
 */
package o

import java.util.UUID

object UuidSupplier : () -> String {
    override fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
