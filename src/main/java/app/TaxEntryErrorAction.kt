/*
 * Maps a thrown error to a choice and emits it through the view model's event stream.
 */
package app

import errors.ErrorScreen
import o.Choice

class TaxEntryErrorAction(
    val connection: TaxEntryViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        connection.emitEvent(
            when (error) {
                is ErrorScreen -> {
                    // The first listed message wins; otherwise the default message, else empty
                    // text.
                    val message = error.errorInfo.errors?.getOrNull(0)?.message
                        ?: error.errorInfo.defaultMessage.orEmpty()
                    Choice.TextChoice(
                        message
                    )
                }
                else -> Choice.EmptyChoice
            }
        )
    }

}
