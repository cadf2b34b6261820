/*
 * Mutable box for one Int, exposed as a plain Java field.
 */
package o

class IntHolder {
    @JvmField
    var value: Int = 0
}
