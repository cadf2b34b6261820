/*
 * Mutable pair of a char and an int, both starting at zero.
 */
package o

class CharIntHolder {
    var first: Char = '\u0000'
    var second: Int = 0
}
