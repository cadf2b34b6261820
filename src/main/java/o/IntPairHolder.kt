/*
 * Mutable pair of ints, both starting at zero, writable in place.
 */
package o

class IntPairHolder {
    var first = 0
    var second = 0
}
