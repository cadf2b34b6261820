/*
 * Formats the date a DatePickerDialog reports using the host's formatter and hands the text to the
 * target.
 */
package o

import android.app.DatePickerDialog
import android.widget.DatePicker

internal class DatePickerListener(
    private val target: DateSelectionTarget,
    private val host: DatePickerHost
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Dates picked after the target has closed are dropped unformatted.
        if (target.isClosed) {
            return
        }
        // Android passes month zero-based, as 0 for January, and it reaches the formatter
        // unchanged.
        val formattedDate = host.formatter.format(year, month, day)
        target.onDateSelected(formattedDate)
    }
}
