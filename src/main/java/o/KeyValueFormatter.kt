/*
 * Builds a key=placeholder string, so id becomes id={id}.
 */
package o

object KeyValueFormatter : (String) -> String {
    override fun invoke(key: String): String {
        return "$key={$key}"
    }
}
