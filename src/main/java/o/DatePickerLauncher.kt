/*
 * Opens a platform date picker dialog for an emitter. It starts on the given date, or on the host
 * clock's current date when there is none, and attaches set and cancel listeners that both hold
 * the emitter.
 */
package o

import android.app.DatePickerDialog

import io.reactivex.internal.disposables.EmptyDisposable

import java.util.Date

public class DatePickerLauncher(
    private val date: Date?,
    private val host: DatePickerHost
) : DatePickerSource {

    override fun show(content: DateEmitter) {
        val d: Date = date ?: host.clock.now()
        val l = DateSetListener(content, host)

        val parts = host.clock.toParts(d)

        val dialog = DatePickerDialog(
            host.context,
            2132148560, // dialog theme
            l,
            parts.year,
            parts.month,
            parts.day
        )
        dialog.setOnCancelListener(DatePickerHost.CancelListener(content))

        dialog.show()

        // The emitter is subscribed only after the dialog is shown, and disposing it does not
        // close the dialog.
        content.onSubscribe(EmptyDisposable.INSTANCE)
    }
}
