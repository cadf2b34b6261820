/*
 * Mutable box for a single int, starting at zero and writable.
 */
package o

class IntHolder {
    var value: Int = 0
}
