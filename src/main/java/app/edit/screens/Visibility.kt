package app.edit.screens

/** How the edit email/phone screens are shown; the sheet hides put them back to [Visible]. */
sealed class Visibility {
    object Visible : Visibility()
}
