package o

import io.reactivex.Maybe
import java.util.Date

interface FilePurpose {
    fun convert(date: Date): Maybe<Date>
}
