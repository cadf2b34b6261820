/*
 * Mutable holder for an index and a length, both starting at zero.
 */
package o

class IntPairHolder {
    var index = 0
    var length = 0
}
