/*
 * Contract for turning a context string, optionally with an args string, into text.
 */
package o

interface TextResolver {

    fun resolveWithArgs(
        context: String,
        args: String
    ): String

    fun resolve(
        context: String
    ): String

}
