/*
 * Contract for passing an error, given as plain text, to a reporter.
 */
package o

interface ErrorReporter {

    fun report(error: String)
}
