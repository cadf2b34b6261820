/*
 * Closed set of choice variants: two wrap a string, three carry nothing.
 */
package o

sealed class Choice {
    class TextChoice(val text: String) : Choice()
    class LabelChoice(val label: String) : Choice()
    object DefaultChoice : Choice()
    object EmptyChoice : Choice()
    object SkipChoice : Choice()
}
