/*
 * Turns a failure into an event on the view model: a BaseErrorException becomes a text choice with
 * its message, and any other throwable becomes an empty choice.
 */
package app

import app.error.BaseErrorException
import o.Choice

class TaxEntryErrorAction(
    val connection: TaxEntryViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        connection.emitEvent(
            when (error) {
                is BaseErrorException -> {
                    // Uses the first nested error's message, then the top-level message, then
                    // empty text.
                    val message = error.error.errors?.getOrNull(0)?.message
                        ?: error.error.message.orEmpty()
                    Choice.TextChoice(
                        message
                    )
                }
                else -> Choice.EmptyChoice
            }
        )
    }

}
