package app.edit.screens

/** What the edit email/phone screens send to their view model (a sheet closed, the screen opened). */
sealed class EditPhoneAction {
    /** The setting sheet was hidden. */
    object HideSetting : EditPhoneAction()

    /** The edit-email screen asks for its state to be cleared. */
    object ClearState : EditPhoneAction()

    /** The edit-phone screen asks for its state to be reset. */
    object ResetState : EditPhoneAction()
}
