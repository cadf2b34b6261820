/*
 * Holds three fixed code strings in one shared, read-only list.
 */
package o

object CodeList {
    val codes: List<String> = listOf(
        "1021",
        "1012",
        "1026"
    )
}
