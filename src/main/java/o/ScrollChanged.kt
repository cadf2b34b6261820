/*
 * Holds a nullable, publicly mutable list of integer value listeners.
 */
package o

class ScrollChanged {
    @JvmField
    var listeners: List<ValueListener<Int>>? = null
}
