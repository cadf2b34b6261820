/*
 * Mutable bag of two chars and five ints, all starting at zero.
 */
package o

class CharIntBundle {
    var firstChar: Char = 0.toChar()
    var firstInt: Int = 0
    var secondInt: Int = 0
    var thirdInt: Int = 0
    var secondChar: Char = 0.toChar()
    var fourthInt: Int = 0
    var mode: Int = 0
}
