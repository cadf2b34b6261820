package o

import java.util.Locale

/** The display form of a limit's name, such as "DAILY_TRANSFER" -> "Daily transfer". */
object NameFormatter {
    fun formatName(name: String): String =
        name.replace('_', ' ').trim().lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
}
