package app.edit.screens

/** What the edit email/phone screens send to their view model once a sheet is closed. */
sealed class EditPhoneAction {
    /** The setting sheet was hidden. */
    object HideSetting : EditPhoneAction()
}
