/*
 * Single-method contract whose fetch() yields an AppCompatTextView$SuperCallerApi28.
 */
package o

interface TokenSource {
    fun fetch(): `AppCompatTextView$SuperCallerApi28`
}
