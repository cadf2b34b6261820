/*
 * Converts a date by deferring a ValidateRelationship source into a Maybe; nothing runs until
 * subscription, and the subscription then happens on the injected scheduler.
 */
package o

import android.content.Context
import io.reactivex.Maybe
import io.reactivex.Scheduler
import java.util.Date

class DatePickerHost @PrivateMemoMoreNotesHeightBottomMargin constructor(
    val context: Context,
    val repository: Repository,
    private val scheduler: Scheduler
) : FilePurpose {
    override fun convert(date: Date): Maybe<Date> = Maybe.create(
        ValidateRelationship(date, this)
    ).subscribeOn(scheduler)
}
